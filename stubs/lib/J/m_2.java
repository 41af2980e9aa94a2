// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start, c = Top,
// e = Center, f = SpaceBetween). The stand-in does not lay out: an arrangement is a named value.
package J;

public final class m_2 {
    public static final d_2 a = new Horizontal("Start");
    public static final layout.VerticalArrangement c = new Vertical("Top");
    public static final g_2 e = new Both("Center");
    public static final g_2 f = new Both("SpaceBetween");

    private m_2() {
    }

    static final class Horizontal implements d_2 {
        private final String name;

        Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Vertical implements layout.VerticalArrangement {
        private final String name;

        Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Both implements g_2 {
        private final String name;

        Both(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
