package app.di;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * The view-model component's part that ViewModelComponent lacks: its nine providers are the view-model table's
 * (SwitchingProvider with table 1, indices 0 to 8), and getHiltViewModelMap() keeps each under the class name that
 * ActivityComponent.getViewModelKeys() lists at the same index, so a view model is found by its class.
 */
public final class ViewModelMap {
    private ViewModelMap() {
    }

    /** A view-model component: every provider is the one of its index. */
    public static ViewModelComponent newComponent(AppModule appModule) {
        ViewModelComponent component = new ViewModelComponent();
        component.boardViewModelProvider = new SwitchingProvider(appModule, 0, 1);
        component.documentsViewModelProvider = new SwitchingProvider(appModule, 1, 1);
        component.dutyViewModelProvider = new SwitchingProvider(appModule, 2, 1);
        component.earningsViewModelProvider = new SwitchingProvider(appModule, 3, 1);
        component.supportTicketsViewModelProvider = new SwitchingProvider(appModule, 4, 1);
        component.profileViewModelProvider = new SwitchingProvider(appModule, 5, 1);
        component.safetyViewModelProvider = new SwitchingProvider(appModule, 6, 1);
        component.signInViewModelProvider = new SwitchingProvider(appModule, 7, 1);
        component.vehicleViewModelProvider = new SwitchingProvider(appModule, 8, 1);
        return component;
    }

    /** The component's providers by view-model class (the keys of ActivityComponent.getViewModelKeys(), in order). */
    public static LazyClassKeyMap getHiltViewModelMap(ViewModelComponent component) {
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        Map map = builder.contributions;
        map.put("app.driver.BoardViewModel", component.boardViewModelProvider);
        map.put("app.driver.DocumentsViewModel", component.documentsViewModelProvider);
        map.put("app.driver.DutyViewModel", component.dutyViewModelProvider);
        map.put("app.driver.EarningsViewModel", component.earningsViewModelProvider);
        map.put("app.editor.TicketsStore", component.supportTicketsViewModelProvider);
        map.put("app.driver.ProfileViewModel", component.profileViewModelProvider);
        map.put("app.editor.SafetyStore", component.safetyViewModelProvider);
        map.put("app.sync.LoginStore", component.signInViewModelProvider);
        map.put("app.driver.VehicleViewModel", component.vehicleViewModelProvider);
        return LazyClassKeyMap.of(Collections.unmodifiableMap(map));
    }
}
