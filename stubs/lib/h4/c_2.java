// Stand-in: retrofit2.BuiltInConverters under its obfuscated name (the int is R8's discriminator). The real class
// is package-private; the real Retrofit that h4.U builds puts its own BuiltInConverters first, so this factory
// converts nothing itself.
package h4;

import retrofit2.Converter;

public final class c_2 extends Converter.Factory {
    public c_2(int discriminator) {
    }
}
