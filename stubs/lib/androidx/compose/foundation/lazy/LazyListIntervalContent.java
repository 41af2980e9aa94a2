// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (compose-foundation is not served): the
// LazyListScope a LazyColumn's content runs on, holding its intervals.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class LazyListIntervalContent {
    public final MutableIntervalList intervals = new MutableIntervalList();
}
