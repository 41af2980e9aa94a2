/*
 * Activity-level component that keeps the application-wide AppModule and the
 * ActivityRetainedComponent it was created from, both set once in the constructor and never
 * reassigned. Its one method builds a fixed map of view-model class names wrapped in a
 * LazyClassKeyMap.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import af.velro.driver.MainActivity_GeneratedInjector;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponent implements MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final AppModule appModule;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponent(AppModule appModule, ActivityRetainedComponent activityRetainedComponent) {
        this.appModule = appModule;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Keys are the class names of the view models this component can create.
    public final LazyClassKeyMap getViewModelKeys() {
        // The 1 is only a size hint; nine entries follow, and the backing map grows to hold them.
        MapBuilder m = MapBuilder.newMapBuilder(1);
        // Every key maps to this same Boolean.TRUE, so only whether a name is present carries
        // meaning, and the map acts as a set of names.
        Boolean bool = Boolean.TRUE;
        Map map = m.contributions;
        // Putting a name a second time would overwrite its entry, not add another.
        map.put("app.driver.BoardViewModel", bool);
        map.put("app.driver.DocumentsViewModel", bool);
        map.put("app.driver.DutyViewModel", bool);
        map.put("app.driver.EarningsViewModel", bool);
        map.put("app.editor.TicketsStore", bool);
        map.put("app.driver.ProfileViewModel", bool);
        map.put("app.editor.SafetyStore", bool);
        map.put("app.sync.LoginStore", bool);
        map.put("app.driver.VehicleViewModel", bool);
        Map unmodifiableMap;
        if (map.isEmpty()) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            // Wrapped so that callers of the returned map cannot add or remove names.
            unmodifiableMap = Collections.unmodifiableMap(map);
        }
        return LazyClassKeyMap.of(unmodifiableMap);
    }
}
