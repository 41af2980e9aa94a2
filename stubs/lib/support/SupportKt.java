// Stand-in: invented merged holder. kotlinx.serialization SerializersKt: findAdapter = the Java-type lookup
// (public as serializerOrNull(module, type), which answers a missing type-argument serializer with null where the
// flag would throw), rawType = the lookup's private prettyClass, written here as it is there. (Its app members
// localizeDigits and isConfirmed are the app's, not here.)
package support;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlinx.serialization.KSerializer;

public final class SupportKt {
    private SupportKt() {
    }

    public static serialization.TypeAdapter findAdapter(serial.TypeRegistry registry, Type type, boolean failOnMissingTypeArgSerializer) {
        KSerializer<Object> serializer = kotlinx.serialization.SerializersKt.serializerOrNull(registry.module, type);
        return serializer == null ? null : n3.a_2.of(serializer);
    }

    public static Class rawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return rawType(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return rawType(((GenericArrayType) type).getGenericComponentType());
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + type.getClass());
    }
}
