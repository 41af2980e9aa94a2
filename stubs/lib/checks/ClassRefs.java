// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package checks;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
