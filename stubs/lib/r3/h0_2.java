// Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name (a = INSTANCE,
// b = descriptor); hands on to the real one.
package r3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;

public final class h0_2 extends n3.a_2.Of {
    public static final h0_2 a = new h0_2();
    public static final SerialDescriptor b = a.getDescriptor();

    private h0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
