// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (d = element). The real class is
// final, so the stand-in is its own.
package T2;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
