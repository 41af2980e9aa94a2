package app.di;

import java.util.Collections;
import java.util.Map;

public final class AppComponent implements BookingService, A2.a_2, A2.g_2, D2.a_2 {
    public final AppModule appModule;
    public final ActivityComponent activityComponent;

    public AppComponent(AppModule appModule, ActivityComponent activityComponent) {
        this.appModule = appModule;
        this.activityComponent = activityComponent;
    }

    // Keys are the class names of the view models this component can create.
    public final E2.b_2 a() {
        C.b_2 m = new C.b_2(1);
        Boolean bool = Boolean.TRUE;
        Map map = m.a;
        map.put("app.driver.BoardViewModel", bool);
        map.put("app.driver.DriverHomeViewModel", bool);
        map.put("app.driver.DutyViewModel", bool);
        map.put("app.driver.DriverViewModel", bool);
        map.put("app.editor.EditStore", bool);
        map.put("app.driver.ProfileViewModel", bool);
        map.put("app.editor.SearchStore", bool);
        map.put("app.sync.LoginStore", bool);
        map.put("app.driver.VehicleViewModel", bool);
        Map unmodifiableMap;
        // An empty map yields the shared empty map instead of a wrapper.
        if (map.isEmpty()) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            // The wrapper stops callers from changing the key set; every value is the same TRUE.
            unmodifiableMap = Collections.unmodifiableMap(map);
        }
        return new E2.b_2(unmodifiableMap);
    }
}
