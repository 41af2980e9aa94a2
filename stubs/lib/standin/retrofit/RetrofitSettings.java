// Stand-in for retrofit2.Retrofit as Retrofit.Builder.build() fills it (service method cache, call factory, base URL,
// converter and call adapter factories). The real class is final with a package-private constructor, so this holds
// the settings and ServiceInvocationHandler builds the real Retrofit from them.
package standin.retrofit;

import java.util.List;
import java.util.Map;

public final class RetrofitSettings {
    public Map serviceMethodCache;
    public okhttp3.Call.Factory callFactory;
    public okhttp3.HttpUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
}
