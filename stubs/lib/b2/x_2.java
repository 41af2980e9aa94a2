// Stand-in: R8-merged static holder under an obfuscated name. kotlinx.serialization BuiltinSerializersKt:
// T = getNullable. (Its other members, the cached material-icons field a_3 and the app composables g and i, belong
// to the Compose stand-in and to the app.)
package b2;

public final class x_2 {
    /** material-icons: the cached ImageVector behind an Icons.Filled getter R8 inlined into the caller (null until built). */
    public static A0.g_2 a_3;

    private x_2() {
    }

    public static n3.a_2 T(kotlinx.serialization.KSerializer<?> serializer) {
        return n3.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
