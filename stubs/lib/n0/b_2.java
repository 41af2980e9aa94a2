// Stand-in: androidx.compose.ui.Alignment.Companion under its obfuscated name (p = Start, q = CenterHorizontally,
// n = CenterVertically, m = Top, d = TopStart). The stand-in does not lay out: an alignment is a named value.
package n0;

public final class b_2 {
    public static final e_2 p = new Horizontal("Start");
    public static final e_2 q = new Horizontal("CenterHorizontally");
    public static final f_2 n = new Vertical("CenterVertically");
    public static final f_2 m = new Vertical("Top");
    public static final Object d = new TwoWay("TopStart");

    private b_2() {
    }

    static final class Horizontal implements e_2 {
        private final String name;

        Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Vertical implements f_2 {
        private final String name;

        Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A two-dimensional Alignment (BiasAlignment). */
    static final class TwoWay {
        private final String name;

        TwoWay(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
