// Stand-in: androidx.compose.ui.Alignment.Companion under its obfuscated name (p = Start, q = CenterHorizontally,
// n = CenterVertically, m = Top, d = TopStart). The stand-in does not lay out: an alignment is a named value.
package n0;

public final class b_2 {
    public static final e_2 p = new Named("Start");
    public static final e_2 q = new Named("CenterHorizontally");
    public static final f_2 n = new Named("CenterVertically");
    public static final f_2 m = new Named("Top");
    public static final Object d = new Named("TopStart");

    private b_2() {
    }

    static final class Named implements e_2, f_2 {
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
