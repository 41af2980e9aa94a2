// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under its obfuscated name: the items
// start .. start + size - 1 and what makes them (value).
package L;

public final class h_2 {
    public final int startIndex;
    public final int size;
    public final Object value;

    public h_2(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
