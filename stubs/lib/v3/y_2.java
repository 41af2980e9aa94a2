// Stand-in: okhttp3.OkHttpClient.Builder under its obfuscated name (c = interceptors, f = retryOnConnectionFailure,
// g = authenticator, r = callTimeout, s = connectTimeout, t = readTimeout, u = writeTimeout, in ms). The real
// builder is final, so these fields start at OkHttp's defaults and v3.z_2 hands them to a real builder.
package v3;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList c = new ArrayList();
    public boolean f = true;
    public okhttp3.Authenticator g = okhttp3.Authenticator.NONE;
    public int r = 0;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}
