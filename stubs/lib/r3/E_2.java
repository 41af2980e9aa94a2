// Stand-in: kotlinx.serialization.internal.IntSerializer under its obfuscated name (a = INSTANCE); hands on to
// the real one.
package r3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class E_2 extends n3.a_2.Of {
    public static final E_2 a = new E_2();

    private E_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
