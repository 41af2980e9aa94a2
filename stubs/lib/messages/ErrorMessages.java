// Stand-in: kotlinx.serialization.internal.Platform_commonKt.notRegisteredMessage(KClass) under an invented name.
package messages;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String missingAdapter(kotlin.reflect.KClass<?> type) {
        return kotlinx.serialization.internal.Platform_commonKt.notRegisteredMessage(type);
    }
}
