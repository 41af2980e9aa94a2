// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt is not served), only its
// ActivityEntryPoint, a marker the activity component implements (nothing is called through it).
package dagger.hilt.android.internal.lifecycle;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public interface ActivityEntryPoint {
    }
}
