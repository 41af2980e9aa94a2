// Stand-in: Hilt's generated HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
// (Hilt is not served): a marker the singleton component implements (nothing is called through it).
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
