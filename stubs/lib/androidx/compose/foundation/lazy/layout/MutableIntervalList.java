// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (compose-foundation is not served): size
// is the sum of the intervals' sizes; intervals is a MutableVector of IntervalList.Interval.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.collection.MutableVector;

public final class MutableIntervalList {
    public int size;
    public Object intervals = new MutableVector();
}
