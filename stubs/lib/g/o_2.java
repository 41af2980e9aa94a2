// Stand-in: retrofit2.Retrofit under its obfuscated name (a = serviceMethodCache, b = callFactory, c = baseUrl,
// d = converterFactories, e = callAdapterFactories; the int is R8's discriminator). The real class is final with a
// package-private constructor, so this holds the settings and h4.U builds the real Retrofit from them.
package g;

import java.util.List;
import java.util.Map;

public final class o_2 {
    public Map a;
    public okhttp3.Call.Factory b;
    public okhttp3.HttpUrl c;
    public List d;
    public List e;

    public o_2(int discriminator) {
    }
}
