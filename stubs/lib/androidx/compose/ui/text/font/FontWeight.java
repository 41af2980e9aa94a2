// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text is not served): a weight from 1 to 1000.
// Companion holds the weights the code names: Normal (400), Medium (500), SemiBold and W600 (600), Bold (700).
package androidx.compose.ui.text.font;

public final class FontWeight implements Comparable<FontWeight> {
    public static final Companion Companion = new Companion();
    private static final FontWeight W400 = new FontWeight(400);
    private static final FontWeight W500 = new FontWeight(500);
    private static final FontWeight W600 = new FontWeight(600);
    private static final FontWeight W700 = new FontWeight(700);

    private final int weight;

    /**
     * Accepts any int; Compose's constructor throws unless the weight is between 1 and 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        // Compose prints FontWeight(weight=400) here; this prints FontWeight(400).
        return "FontWeight(" + weight + ")";
    }

    /** FontWeight.Companion: the named weights. */
    public static final class Companion {
        private Companion() {
        }

        public FontWeight getW600() {
            return W600;
        }

        public FontWeight getNormal() {
            return W400;
        }

        public FontWeight getMedium() {
            return W500;
        }

        public FontWeight getSemiBold() {
            return W600;
        }

        public FontWeight getBold() {
            return W700;
        }
    }
}
