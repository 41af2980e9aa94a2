// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList under its obfuscated name (e = size, the sum
// of the intervals' sizes; f = the intervals, a MutableVector of L.h_2).
package A3;

import androidx.compose.runtime.collection.MutableVector;

public final class i_2 {
    public int e;
    public Object f = new MutableVector();
}
