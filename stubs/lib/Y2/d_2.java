// Stand-in: kotlin.ranges.IntRange under its obfuscated name (R8 folded its constructor into
// IntProgression's, so the step is passed; it is 1).
package Y2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
