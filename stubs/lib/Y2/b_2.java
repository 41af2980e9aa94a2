// Stand-in: kotlin.ranges.IntProgression under its obfuscated name (e = last, f = step).
package Y2;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.e = getLast();
        this.f = getStep();
    }
}
