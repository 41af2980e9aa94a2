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
        map.put("r.y", bool);
        map.put("r.X", bool);
        map.put("r.e1", bool);
        map.put("r.B1", bool);
        map.put("s.e", bool);
        map.put("r.O1", bool);
        map.put("s.t", bool);
        map.put("q.F", bool);
        map.put("r.l2", bool);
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
