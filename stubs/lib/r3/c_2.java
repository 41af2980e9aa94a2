// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name (the int is R8's
// discriminator). The real class is final; this hands on to ListSerializer(element).
package r3;

import kotlinx.serialization.KSerializer;

public final class c_2 extends n3.a_2.Of {
    public c_2(KSerializer<?> element, int discriminator) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
