// Stand-in: kotlinx.serialization.descriptors.SerialKind under its obfuscated name (e = SerialKind.CONTEXTUAL).
package p3;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind e = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
