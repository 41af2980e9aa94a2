// Stand-in: kotlin.Pair under its obfuscated name (d = first, e = second). kotlin.Pair is final, so the
// stand-in is its own class; the other names of Pair extend it (they are built with new) or are
// interfaces it implements.
package F2;

import java.io.Serializable;

public class l_2 implements Pair, Serializable {
    public final Object d;
    public final Object e;

    public l_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(d, that.d) && kotlin.jvm.internal.Intrinsics.areEqual(e, that.e);
    }

    @Override
    public final int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + d + ", " + e + ")";
    }
}
