// Stand-in: kotlinx.serialization.PolymorphicSerializer under its obfuscated name (a = baseClass, whose c() is the
// simple name). Only read inside a copied descriptor lambda (app.maps.DtoMapper case 6).
package n3;

import kotlin.reflect.KClass;

public final class d_2 {
    public final BaseClass a;

    public d_2(KClass<?> baseClass) {
        this.a = new BaseClass(baseClass);
    }

    public static final class BaseClass {
        private final KClass<?> real;

        BaseClass(KClass<?> real) {
            this.real = real;
        }

        public String c() {
            return real.getSimpleName();
        }
    }
}
