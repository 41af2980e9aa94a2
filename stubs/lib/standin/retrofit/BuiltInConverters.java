// Stand-in for retrofit2.BuiltInConverters (package-private in Retrofit). The real Retrofit that
// ServiceInvocationHandler builds puts its own BuiltInConverters first, so this factory converts nothing itself.
package standin.retrofit;

import retrofit2.Converter;

public final class BuiltInConverters extends Converter.Factory {
    public BuiltInConverters() {
    }
}
