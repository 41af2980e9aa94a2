// Stand-in: Hilt's generated HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (Hilt is not served): a
// marker the activity component implements (nothing is called through it).
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
