// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn's content runs
// on) under its obfuscated name (a = the intervals).
package K;

public final class f_2 {
    public final A3.i_2 a = new A3.i_2();
}
