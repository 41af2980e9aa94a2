/*
 * Builds, on request, each object of the app's dependency graph: get() switches on table to pick
 * singletons or view models, then on index to pick one constructor. Dependencies are never built
 * inline; each case asks the matching AppModule provider, so one call can fan out, as when the API
 * client asks for the authenticated HTTP client, which in turn asks for the token store and the
 * Json instance. get() keeps no state and constructs a new object on each call, so any sharing
 * depends on how the AppModule providers wrap it.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

import af.velro.data.db.VelroDatabase;
import app.auth.TokenRefresher;
import app.data.Migrations;
import app.driver.DocumentsViewModel;
import app.driver.EarningsViewModel;
import app.driver.api.ApiCaller;
import app.driver.api.DriverApi;
import app.driver.api.TokenAuthenticator;
import app.driver.api.TokenStore;
import app.duty.DutySignals;
import app.fare.cache.AuthRepository;
import app.fare.cache.BookingRepository;
import app.fare.cache.DocumentRepository;
import app.fare.cache.DriverRepository;
import app.fare.cache.FareOfferRepository;
import app.fare.cache.GeoSnapshotSync;
import app.fare.cache.NotificationSource;
import app.fare.cache.SafetyContactCache;
import app.fare.cache.SettlementRepository;
import app.fare.cache.VehicleRepository;
import app.i18n.DtoMapper;
import app.network.AuthInterceptor;
import app.notify.Notifier;
import app.queue.QueueRepository;
import app.service.DutyServiceController;
import app.settings.AppVersionInfo;
import app.settings.PreferenceRepository;
import app.settings.UpdateChecker;
import standin.retrofit.BuiltInConverters;
import standin.retrofit.BuiltInFactories;
import standin.retrofit.Platform;
import standin.retrofit.RetrofitSettings;
import standin.retrofit.ServiceInvocationHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Each get() call builds the object chosen by table and index. Table 0 is the singleton table,
 * indices 0 to 23. Any other table is the view-model table, indices 0 to 8. An index outside
 * its table throws AssertionError carrying the index.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Zero selects the singleton switch; any other value, negative included, selects the
     * view-model switch.
     */
    public final int table;
    public final AppModule appModule;
    /**
     * Position within the chosen table; it is checked only when get() runs, not when the provider
     * is made.
     */
    public final int index;

    /**
     * Index comes before table in this signature, so new SwitchingProvider(m, 0, 0) means index 0 of
     * the singleton table.
     */
    public SwitchingProvider(AppModule appModule, int index, int table) {
        this.table = table;
        this.appModule = appModule;
        this.index = index;
    }

    /**
     * Not synchronized; two concurrent calls for the same table and index each build their own
     * object.
     */
    @Override
    public final Object get() {
        // Table 0 builds the singletons, any other value builds the view models.
        switch (this.table) {
            case 0: {
                Object singleton;
                switch (this.index) {
                    case 0:
                        // Index 0 builds no dependency of its own: it wraps this same provider
                        // instance in a ProviderHolder.
                        singleton = new ProviderHolder(this);
                        break;
                    case 1:
                        Context context = this.appModule.applicationContextModule.applicationContext;
                        // checkNotNullFromProvides throws NullPointerException when the module
                        // holds no context, before Room is touched.
                        Preconditions.checkNotNullFromProvides(context);
                        // Every call makes a builder for the same file name "app.db", so two
                        // databases built from this index point at the same file.
                        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, VelroDatabase.class, "app.db");
                        // No destructive fallback is configured, so Room fails when it opens a
                        // file whose version has no migration path in Migrations.all.
                        databaseBuilder.addMigrations(Migrations.all);
                        singleton = databaseBuilder.build();
                        break;
                    case 2:
                        // Fetched as API, database, caller; each get() finishes before the next
                        // starts, so the API client is the first thing built.
                        DriverApi api = (DriverApi) this.appModule.apiProvider.get();
                        VelroDatabase database = (VelroDatabase) this.appModule.databaseProvider.get();
                        ApiCaller caller = (ApiCaller) this.appModule.apiCallerProvider.get();
                        // The constructor takes (database, caller, api), not the order the values
                        // are fetched in. GeoSnapshotSync, DriverRepository and SafetyContactCache
                        // take the same order.
                        singleton = new BookingRepository(database, caller, api);
                        break;
                    case 3:
                        // authHttpClientProvider is index 4, the client carrying the auth
                        // interceptor and authenticator, so every DriverApi call goes through it.
                        OkHttpClient client = (OkHttpClient) this.appModule.authHttpClientProvider.get();
                        Json json2 = (Json) this.appModule.jsonProvider.get();
                        // Rejects a null client or Json before any Retrofit settings are
                        // assembled.
                        Intrinsics.checkNotNullParameter(client, "client");
                        Intrinsics.checkNotNullParameter(json2, "json");
                        // arrayList holds converter factories added by this code and arrayList2
                        // holds call adapter factories; only arrayList receives an entry.
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        // HttpUrl.get throws IllegalArgumentException if the configured string is
                        // not a valid http or https URL.
                        HttpUrl baseUrl = HttpUrl.get(app.network.ApiSettings.baseUrl());
                        // For a base path "/v1/" the segments are ["v1", ""], for "/v1" just
                        // ["v1"], and for a bare host with path "/" just [""], which passes the
                        // check below.
                        List pathSegments = baseUrl.pathSegments();
                        // The last path segment is empty only when the base URL ends in '/'.
                        // Without the trailing slash, relative endpoint paths would replace "v1",
                        // so construction throws here instead.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            // The message carries the parsed URL, so the rejected value shows up
                            // in the exception.
                            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                        }
                        // The converter factory uses this as the content type of the request
                        // bodies it writes.
                        MediaType mediaType = MediaType.get("application/json");
                        // Serializer.FromString wraps the Json string format, so this Json
                        // instance's settings decide how API bodies are encoded and decoded.
                        Serializer.FromString converter = new Serializer.FromString(json2);
                        // The only user converter factory, built from the json instance of
                        // jsonProvider (index 6) and the application/json media type.
                        arrayList.add(new Factory(mediaType, converter));
                        // Both values are static Platform fields, so every API built here gets the
                        // same executor and default factories.
                        Executor callbackExecutor = Platform.callbackExecutor;
                        BuiltInFactories builtInFactories = Platform.builtInFactories;
                        // Call adapters: none of our own, followed by the platform defaults built
                        // around Platform.callbackExecutor.
                        ArrayList arrayList4 = new ArrayList(arrayList2);
                        // The copy of arrayList2 is taken first, so the platform default call
                        // adapters always come after any entries it holds.
                        List list = builtInFactories.createDefaultCallAdapterFactories(callbackExecutor);
                        arrayList4.addAll(list);
                        List platformConverters = builtInFactories.createDefaultConverterFactories();
                        // Capacity counts the built-in factory, the user converters and the
                        // platform ones; e.g. 1 + 1 + 2 platform converters gives 4.
                        int size = platformConverters.size() + 1 + arrayList.size();
                        ArrayList arrayList5 = new ArrayList(size);
                        // Order is fixed: built-in factory first, then the JSON converter, then
                        // the platform converters.
                        arrayList5.add(new BuiltInConverters());
                        arrayList5.addAll(arrayList);
                        arrayList5.addAll(platformConverters);
                        // Both factory lists are wrapped read-only before the instance below
                        // receives them.
                        List converterFactories = Collections.unmodifiableList(arrayList5);
                        List callAdapterFactories = Collections.unmodifiableList(arrayList4);
                        list.size();
                        RetrofitSettings retrofit = new RetrofitSettings();
                        // A fresh ConcurrentHashMap on each call, so two DriverApi instances built
                        // from this index never share this cache.
                        retrofit.serviceMethodCache = new ConcurrentHashMap();
                        retrofit.callFactory = client;
                        retrofit.baseUrl = baseUrl;
                        retrofit.converterFactories = converterFactories;
                        retrofit.callAdapterFactories = callAdapterFactories;
                        Class service = DriverApi.class;
                        // java.lang.reflect.Proxy can only implement interfaces, so a class here
                        // is rejected up front by the else branch.
                        if (service.isInterface()) {
                            // Capacity 1 is only a starting size; the deque grows as parent
                            // interfaces are queued.
                            ArrayDeque arrayDeque = new ArrayDeque(1);
                            arrayDeque.add(service);
                            // Breadth-first walk over DriverApi and every interface it extends. A
                            // generic interface anywhere in that tree is rejected, and when it is
                            // a parent, the message also names DriverApi.
                            while (!arrayDeque.isEmpty()) {
                                Class requestedType = (Class) arrayDeque.removeFirst();
                                if (requestedType.getTypeParameters().length > 0) {
                                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                    sb.append(requestedType.getName());
                                    if (requestedType != service) {
                                        sb.append(" which is an interface of ");
                                        sb.append(service.getName());
                                    }
                                    throw new IllegalArgumentException(sb.toString());
                                }
                                // getInterfaces returns direct parents only, so this adds one
                                // level at a time; an interface reached along two paths is simply
                                // checked again, with the same result.
                                Collections.addAll(arrayDeque, requestedType.getInterfaces());
                            }
                            // The proxy hands every DriverApi method call to ServiceInvocationHandler,
                            // which holds the configured settings.
                            Object newProxyInstance = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ServiceInvocationHandler(retrofit));
                            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
                            singleton = (DriverApi) newProxyInstance;
                            // The else branch throws, so case 3 never falls through into case 4.
                            break;
                        } else {
                            // Thrown before the interface walk, so a class is reported this way
                            // even if it also has type parameters.
                            throw new IllegalArgumentException("API declarations must be interfaces.");
                        }
                    case 4:
                        // Both this client and the refresher's plain client are built on every
                        // call; the refresher is never handed the TokenStore, only the
                        // authenticator and the interceptor are.
                        TokenStore tokens = (TokenStore) this.appModule.tokenStoreProvider.get();
                        Json json3 = (Json) this.appModule.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(tokens, "tokens");
                        Intrinsics.checkNotNullParameter(json3, "json");
                        // A separate plain client with no interceptor or authenticator serves the
                        // token refresher. Refresh requests therefore never pass through
                        // AuthInterceptor or TokenAuthenticator.
                        OkHttpClient.Builder plainBuilder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // This 20-second value is the only timeout set on the plain client.
                        plainBuilder.callTimeout(20L, unit);
                        // build() fixes the builder's settings in the client, so later changes to
                        // plainBuilder would not reach it.
                        OkHttpClient plainClient = plainBuilder.build();
                        TokenRefresher refresher = new TokenRefresher(json3, plainClient, null);
                        // The authenticator receives the refresher built just above together with
                        // the TokenStore and Json.
                        TokenAuthenticator authenticator = new TokenAuthenticator(tokens, json3, refresher);
                        OkHttpClient.Builder authBuilder = new OkHttpClient.Builder();
                        // The interceptor and the authenticator read the same TokenStore, the one
                        // from index 5.
                        AuthInterceptor interceptor = new AuthInterceptor(tokens);
                        // As an application interceptor it runs once per call, ahead of OkHttp's
                        // own retry and follow-up handling.
                        authBuilder.interceptors().add(interceptor);
                        // OkHttp consults the authenticator only on 401 responses, or 407 for
                        // proxies, not on every request as it does the interceptor.
                        authBuilder.authenticator(authenticator);
                        // Auth client timeouts are 20 s to connect and 45 s to read and write.
                        // Changing them does not affect the refresh client.
                        authBuilder.connectTimeout(20L, unit);
                        authBuilder.readTimeout(45L, unit);
                        authBuilder.writeTimeout(45L, unit);
                        // True is also OkHttp's default, so this line only states the default
                        // explicitly.
                        authBuilder.retryOnConnectionFailure(true);
                        singleton = authBuilder.build();
                        break;
                    case 5:
                        Context context2 = this.appModule.applicationContextModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context2);
                        // Indices 5, 10, 15 and 23 depend on the application context alone; each
                        // repeats the same null check.
                        singleton = new TokenStore(context2);
                        break;
                    case 6:
                        // Starts from Json.Default's settings and lets the DtoMapper builder
                        // action adjust them; the result is a new Json, and Json.Default stays
                        // unchanged.
                        singleton = JsonKt.Json(Json.Default, new DtoMapper(2));
                        break;
                    case 7:
                        Json json4 = (Json) this.appModule.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(json4, "json");
                        // ApiCaller needs only the Json instance; the repositories below receive
                        // it next to the API.
                        singleton = new ApiCaller(json4);
                        break;
                    case 8:
                        DriverApi api2 = (DriverApi) this.appModule.apiProvider.get();
                        VelroDatabase database2 = (VelroDatabase) this.appModule.databaseProvider.get();
                        ApiCaller caller2 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        singleton = new GeoSnapshotSync(database2, caller2, api2);
                        break;
                    case 9:
                        Context context3 = this.appModule.applicationContextModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context3);
                        DriverApi api3 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller3 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        // PreferenceRepository takes the context first, then the API and the
                        // caller, in the order they are fetched.
                        singleton = new PreferenceRepository(context3, api3, caller3);
                        break;
                    case 10:
                        Context context4 = this.appModule.applicationContextModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context4);
                        singleton = new AppVersionInfo(context4);
                        break;
                    case 11:
                        DriverApi driverApi = (DriverApi) this.appModule.apiProvider.get();
                        TokenStore tokens2 = (TokenStore) this.appModule.tokenStoreProvider.get();
                        VelroDatabase database3 = (VelroDatabase) this.appModule.databaseProvider.get();
                        ApiCaller caller4 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        // Of the repositories here, only AuthRepository also takes the TokenStore.
                        singleton = new AuthRepository(driverApi, tokens2, database3, caller4);
                        break;
                    case 12:
                        // DutySignals takes no dependencies, so this index never calls another
                        // provider.
                        singleton = new DutySignals();
                        break;
                    case 13:
                        DriverApi api4 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller5 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        // Indices 13, 14, 16, 17, 20 and 22 each take just the API and the
                        // ApiCaller, in the order they are fetched.
                        singleton = new FareOfferRepository(api4, caller5);
                        break;
                    case 14:
                        DriverApi api5 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller6 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        singleton = new DocumentRepository(api5, caller6);
                        break;
                    case 15:
                        Context context5 = this.appModule.applicationContextModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context5);
                        singleton = new DutyServiceController(context5);
                        break;
                    case 16:
                        DriverApi api6 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller7 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        singleton = new UpdateChecker(api6, caller7);
                        break;
                    case 17:
                        DriverApi api7 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller8 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        singleton = new NotificationSource(api7, caller8);
                        break;
                    case 18:
                        DriverApi api8 = (DriverApi) this.appModule.apiProvider.get();
                        VelroDatabase database4 = (VelroDatabase) this.appModule.databaseProvider.get();
                        ApiCaller caller9 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        singleton = new DriverRepository(database4, caller9, api8);
                        break;
                    case 19:
                        VelroDatabase database5 = (VelroDatabase) this.appModule.databaseProvider.get();
                        Context context6 = this.appModule.applicationContextModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context6);
                        // QueueRepository is the only one here that takes the database without the
                        // API; the database comes first, the context second.
                        singleton = new QueueRepository(database5, context6);
                        break;
                    case 20:
                        DriverApi api9 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller10 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        singleton = new SettlementRepository(api9, caller10);
                        break;
                    case 21:
                        DriverApi driverApi3 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller11 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        VelroDatabase database6 = (VelroDatabase) this.appModule.databaseProvider.get();
                        // Here the API is fetched first, yet the constructor still receives the
                        // database first and the API last.
                        singleton = new SafetyContactCache(database6, caller11, driverApi3);
                        break;
                    case 22:
                        DriverApi api10 = (DriverApi) this.appModule.apiProvider.get();
                        ApiCaller caller12 = (ApiCaller) this.appModule.apiCallerProvider.get();
                        singleton = new VehicleRepository(api10, caller12);
                        break;
                    case 23:
                        Context context7 = this.appModule.applicationContextModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context7);
                        singleton = new Notifier(context7);
                        break;
                    // Only indices 0 to 23 are defined for table 0.
                    default:
                        // AssertionError(int) turns the index into its message; e.g. index 24
                        // gives "24".
                        throw new AssertionError(this.index);
                }
                // Every case above either assigns singleton or throws, so the value returned is
                // always a newly built object.
                return singleton;
            }
            // Each cast below relies on the index bound to that AppModule provider:
            // fareOffersProvider is 13 (FareOfferRepository), documentsProvider 14 (DocumentRepository),
            // driversProvider 18 (DriverRepository). Moving an index without changing the cast
            // throws ClassCastException at get().
            default: {
                // Each view model is built from repositories supplied by AppModule providers,
                // never from objects constructed here.
                androidx.lifecycle.ViewModel viewModel;
                switch (this.index) {
                    case 0:
                        FareOfferRepository fareOfferRepository = (FareOfferRepository) this.appModule.fareOffersProvider.get();
                        viewModel = new app.driver.BoardViewModel(fareOfferRepository);
                        break;
                    case 1:
                        DocumentRepository documentRepository = (DocumentRepository) this.appModule.documentsProvider.get();
                        viewModel = new DocumentsViewModel(documentRepository);
                        break;
                    case 2:
                        // This view model pulls nine dependencies one get() after another in this
                        // order, so the first provider that throws stops the rest from being
                        // built.
                        DutyServiceController dutyServiceController = (DutyServiceController) this.appModule.dutyServiceProvider.get();
                        DutySignals dutySignals = (DutySignals) this.appModule.dutySignalsProvider.get();
                        // updatesProvider is index 16 and supplies UpdateChecker.
                        // AuthRepository comes from authProvider, index 11.
                        UpdateChecker updateChecker = (UpdateChecker) this.appModule.updatesProvider.get();
                        AppVersionInfo appVersionInfo = (AppVersionInfo) this.appModule.appVersionProvider.get();
                        NotificationSource notificationSource = (NotificationSource) this.appModule.inboxProvider.get();
                        DriverRepository driverRepository = (DriverRepository) this.appModule.driversProvider.get();
                        FareOfferRepository fareOfferRepository2 = (FareOfferRepository) this.appModule.fareOffersProvider.get();
                        BookingRepository bookingRepository = (BookingRepository) this.appModule.bookingsProvider.get();
                        QueueRepository queueRepository = (QueueRepository) this.appModule.queueProvider.get();
                        viewModel = new app.driver.DutyViewModel(dutyServiceController, dutySignals, updateChecker, appVersionInfo, notificationSource, driverRepository, fareOfferRepository2, bookingRepository, queueRepository);
                        break;
                    case 3:
                        DriverRepository driverRepository2 = (DriverRepository) this.appModule.driversProvider.get();
                        SettlementRepository settlementRepository = (SettlementRepository) this.appModule.settlementsProvider.get();
                        viewModel = new EarningsViewModel(driverRepository2, settlementRepository);
                        break;
                    case 4:
                        // View models 4 and 6 both get their cache from supportProvider; whether
                        // they share one instance depends on that provider.
                        SafetyContactCache safetyContactCache2 = (SafetyContactCache) this.appModule.supportProvider.get();
                        viewModel = new app.editor.TicketsStore(safetyContactCache2);
                        break;
                    case 5:
                        DriverRepository driverRepository3 = (DriverRepository) this.appModule.driversProvider.get();
                        // documentsProvider feeds view models 1, 5 and 8, and driversProvider
                        // feeds 2, 3 and 5.
                        DocumentRepository documentRepository2 = (DocumentRepository) this.appModule.documentsProvider.get();
                        viewModel = new app.driver.ProfileViewModel(driverRepository3, documentRepository2);
                        break;
                    case 6:
                        SafetyContactCache safetyContactCache3 = (SafetyContactCache) this.appModule.supportProvider.get();
                        viewModel = new app.editor.SafetyStore(safetyContactCache3);
                        break;
                    case 7:
                        AuthRepository authRepository = (AuthRepository) this.appModule.authProvider.get();
                        // LoginStore is the only view model built on the authentication
                        // repository.
                        viewModel = new app.sync.LoginStore(authRepository);
                        break;
                    case 8:
                        VehicleRepository vehicleRepository = (VehicleRepository) this.appModule.vehiclesProvider.get();
                        DocumentRepository documentRepository3 = (DocumentRepository) this.appModule.documentsProvider.get();
                        viewModel = new app.driver.VehicleViewModel(vehicleRepository, documentRepository3);
                        break;
                    default:
                        // Only indices 0 to 8 are defined for the view-model table.
                        throw new AssertionError(this.index);
                }
                // As in the singleton branch, this returns a new object on every call; callers
                // decide whether it is kept.
                return viewModel;
            }
        }
    }
}
