// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under an invented name: a real CreationExtras reading
// through to the extras it wraps.
package extras;

public class Extras extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras extras;

    public Extras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
