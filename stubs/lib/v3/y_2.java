// Stand-in: okhttp3.OkHttpClient.Builder under its obfuscated name (c = interceptors, f = retryOnConnectionFailure,
// g = authenticator, r = callTimeout, s = connectTimeout, t = readTimeout, u = writeTimeout, in ms). The real
// builder is final, so these fields start at OkHttp's defaults and v3.z_2 hands them to a real builder.
package v3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class y_2 {
    public final ArrayList c = new ArrayList();
    public boolean f = true;
    public okhttp3.Authenticator g = okhttp3.Authenticator.NONE;
    public int r = 0;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;

    public List interceptors() {
        return c;
    }

    public y_2 retryOnConnectionFailure(boolean retryOnConnectionFailure) {
        f = retryOnConnectionFailure;
        return this;
    }

    public y_2 authenticator(okhttp3.Authenticator authenticator) {
        g = authenticator;
        return this;
    }

    public y_2 callTimeout(long timeout, TimeUnit unit) {
        r = okhttp3.internal.Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public y_2 connectTimeout(long timeout, TimeUnit unit) {
        s = okhttp3.internal.Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public y_2 readTimeout(long timeout, TimeUnit unit) {
        t = okhttp3.internal.Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public y_2 writeTimeout(long timeout, TimeUnit unit) {
        u = okhttp3.internal.Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public z_2 build() {
        return new z_2(this);
    }
}
