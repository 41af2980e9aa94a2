// Stand-in: kotlinx.serialization.internal.LongSerializer under its obfuscated name (a = INSTANCE); hands on to
// the real one.
package r3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

public final class K_2 extends n3.a_2.Of {
    public static final K_2 a = new K_2();

    private K_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
