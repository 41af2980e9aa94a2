// Stand-in: kotlinx.serialization.internal plugin helpers merged by R8 under one obfuscated name:
// b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, h = PluginExceptionsKt.throwMissingFieldException.
package r3;

public final class U {
    public static final n3.a_2[] b = new n3.a_2[0];

    private U() {
    }

    public static void h(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
