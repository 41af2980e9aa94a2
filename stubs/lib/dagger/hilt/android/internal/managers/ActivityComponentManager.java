// Stand-in: dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt is not served), only its
// ActivityComponentBuilderEntryPoint, a marker the activity-retained component implements (nothing is called
// through it).
package dagger.hilt.android.internal.managers;

public final class ActivityComponentManager {
    private ActivityComponentManager() {
    }

    public interface ActivityComponentBuilderEntryPoint {
    }
}
