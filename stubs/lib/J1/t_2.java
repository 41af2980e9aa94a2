// Stand-in: androidx.lifecycle.Lifecycle under its obfuscated name (a = addObserver); lifecycle-common is not
// served. The stand-in's host has one; observers are kept, no events are sent.
package J1;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    private final List<Object> observers = new ArrayList<>();

    public t_2() {
    }

    public void a(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
