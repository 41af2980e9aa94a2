// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList under its obfuscated name (e = size, the sum
// of the intervals' sizes; f = the intervals, a d0.d_2 MutableVector of L.h_2).
package A3;

public final class i_2 {
    public int e;
    public Object f = new d0.d_2();
}
