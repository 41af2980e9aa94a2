// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element) under an invented name.
package app.support;

public final class ScreenComposablesExtra {
    private ScreenComposablesExtra() {
    }

    public static n3.a_2 listSerializer(kotlinx.serialization.KSerializer<?> element) {
        return n3.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
