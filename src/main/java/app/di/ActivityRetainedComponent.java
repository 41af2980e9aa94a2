/*
 * Holds the application module and one retained-lifecycle provider per component instance.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppModule appModule;
    public final ActivityRetainedComponent self = this;
    public final Provider retainedLifecycleProvider;

    /**
     * The provider is made once here and shared by every use of this component.
     */
    public ActivityRetainedComponent(AppModule appModule) {
        this.appModule = appModule;
        // DoubleCheck memoizes: although RetainedLifecycleProvider builds a new
        // RetainedLifecycleImpl on each get(), only the first get() through this field reaches it,
        // and later calls return that same object.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }
}
