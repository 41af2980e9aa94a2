package app.di;

import java.util.Collections;
import java.util.Map;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

/**
 * The view-model component's part that FactoryHolder lacks: its nine slots are filled with the view-model table's
 * providers (ServiceFactory with $id 1, indices 0 to 8), and map() keeps each under the class name that
 * AppComponent.a() lists at the same index, so a view model is found by its class.
 */
public final class ViewModelMap {
    private ViewModelMap() {
    }

    /** A view-model component: every slot holds the provider of its index. */
    public static FactoryHolder newHolder(AppModule appModule) {
        FactoryHolder holder = new FactoryHolder();
        holder.firstFactory = new ServiceFactory(appModule, 0, 1);
        holder.secondFactory = new ServiceFactory(appModule, 1, 1);
        holder.thirdFactory = new ServiceFactory(appModule, 2, 1);
        holder.fourthFactory = new ServiceFactory(appModule, 3, 1);
        holder.fifthFactory = new ServiceFactory(appModule, 4, 1);
        holder.sixthFactory = new ServiceFactory(appModule, 5, 1);
        holder.seventhFactory = new ServiceFactory(appModule, 6, 1);
        holder.eighthFactory = new ServiceFactory(appModule, 7, 1);
        holder.ninthFactory = new ServiceFactory(appModule, 8, 1);
        return holder;
    }

    /** The holder's providers by view-model class (the keys of AppComponent.a(), in its order). */
    public static LazyClassKeyMap map(FactoryHolder holder) {
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        Map map = builder.contributions;
        map.put("app.driver.BoardViewModel", holder.firstFactory);
        map.put("app.driver.DocumentsViewModel", holder.secondFactory);
        map.put("app.driver.DutyViewModel", holder.thirdFactory);
        map.put("app.driver.EarningsViewModel", holder.fourthFactory);
        map.put("app.editor.EditStore", holder.fifthFactory);
        map.put("app.driver.ProfileViewModel", holder.sixthFactory);
        map.put("app.editor.SearchStore", holder.seventhFactory);
        map.put("app.sync.LoginStore", holder.eighthFactory);
        map.put("app.driver.VehicleViewModel", holder.ninthFactory);
        return LazyClassKeyMap.of(Collections.unmodifiableMap(map));
    }
}
