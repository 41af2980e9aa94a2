// Stand-in for the InvocationHandler of retrofit2.Retrofit.create (Retrofit$1, an anonymous class of the library).
// It builds the real Retrofit from the RetrofitSettings (call factory, base URL, the converter and call adapter
// factories other than the built-in ones, which the real builder adds itself) and hands every call to the real
// service proxy.
package standin.retrofit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final RetrofitSettings settings;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();
    private volatile Retrofit retrofit;

    public ServiceInvocationHandler(RetrofitSettings settings) {
        this.settings = settings;
    }

    private Retrofit retrofit() {
        if (retrofit == null) {
            synchronized (this) {
                if (retrofit == null) {
                    Retrofit.Builder builder = new Retrofit.Builder().callFactory(settings.callFactory).baseUrl(settings.baseUrl);
                    for (Object factory : settings.converterFactories) {
                        if (!(factory instanceof BuiltInConverters)) {
                            builder.addConverterFactory((Converter.Factory) factory);
                        }
                    }
                    for (Object factory : settings.callAdapterFactories) {
                        builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                    }
                    retrofit = builder.build();
                }
            }
        }
        return retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), type -> retrofit().create(type));
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
