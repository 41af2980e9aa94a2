// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name (a = INSTANCE); hands on
// to the real one.
package r3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

public final class f_2 extends n3.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
