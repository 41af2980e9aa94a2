// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (compose-foundation is not served): only its
// Interval, the items startIndex .. startIndex + size - 1 and what makes them (value).
package androidx.compose.foundation.lazy.layout;

public interface IntervalList {
    final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
