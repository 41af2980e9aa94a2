// Stand-in: dagger.hilt.android.internal.managers.ServiceComponentManager (Hilt is not served), only its
// ServiceComponentBuilderEntryPoint, a marker the singleton component implements (nothing is called through it).
package dagger.hilt.android.internal.managers;

public final class ServiceComponentManager {
    private ServiceComponentManager() {
    }

    public interface ServiceComponentBuilderEntryPoint {
    }
}
