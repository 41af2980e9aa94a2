// One holder of the app's own helpers (localizeDigits, isConfirmed) and library code: kotlinx.serialization
// SerializersKt's Java-type lookup (findAdapter = serializerOrNull(module, type), which answers a missing type-argument
// serializer with null where the flag would throw; rawType = the lookup's private prettyClass, written as it is there).
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class SupportKt {
    private SupportKt() {
    }

    public static KSerializer findAdapter(SerializersModule registry, Type type, boolean failOnMissingTypeArgSerializer) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(registry, type);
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

    /** The app's: digits in the display language (app.format.NumberFormatter). */
    public static String localizeDigits(String text, app.payments.AppLocale locale) {
        return app.format.NumberFormatter.formatNumber(text, locale);
    }

    /** The app's: whether a manifest row's passenger is verified, that is, has boarded (booking status ONBOARD). */
    public static boolean isConfirmed(app.fare.cache.ManifestEntry entry) {
        return "ONBOARD".equals(entry.status);
    }

    /** The app's: whether a manifest row holds seats, that is, stands for passengers (DriverHomeUiState.countActiveItems). */
    public static boolean holdsSeats(app.fare.cache.ManifestEntry entry) {
        return entry.seatCount > 0;
    }
}
