// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start, c = Top,
// e = Center, f = SpaceBetween). The stand-in does not lay out: an arrangement is a named value.
package J;

public final class m_2 {
    public static final d_2 a = new Named("Start");
    public static final layout.VerticalArrangement c = new Named("Top");
    public static final g_2 e = new Named("Center");
    public static final g_2 f = new Named("SpaceBetween");

    private m_2() {
    }

    static final class Named implements g_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
