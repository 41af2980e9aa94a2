// Stand-in: okhttp3.OkHttpClient under its obfuscated name; it is a real OkHttpClient, made from the settings of a
// v3.y_2 (OkHttpClient(builder)).
package v3;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
    public z_2(y_2 settings) {
        super(realBuilder(settings));
    }

    private static OkHttpClient.Builder realBuilder(y_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : settings.c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        builder.retryOnConnectionFailure(settings.f);
        builder.authenticator(settings.g);
        builder.callTimeout(settings.r, TimeUnit.MILLISECONDS);
        builder.connectTimeout(settings.s, TimeUnit.MILLISECONDS);
        builder.readTimeout(settings.t, TimeUnit.MILLISECONDS);
        builder.writeTimeout(settings.u, TimeUnit.MILLISECONDS);
        return builder;
    }
}
