// Stand-in: androidx.lifecycle.Lifecycle (lifecycle-common is not served). The stand-in's host has one; observers
// are kept, no events are sent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private final List<Object> observers = new ArrayList<>();

    public Lifecycle() {
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
