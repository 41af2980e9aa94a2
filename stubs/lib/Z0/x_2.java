// Stand-in: androidx.compose.ui.text.font.FontWeight under its obfuscated name (i = Medium, j = SemiBold, k = Bold,
// the order R8 most probably kept). It also passes under the invented names of FontWeight.
package Z0;

public final class x_2 implements fonts.WeightValue, font.Weights, fonts.FontWeights, font.TextOverflowStyle, font.Weight {
    public static final x_2 Normal = new x_2(400);
    public static final x_2 i = new x_2(500);
    public static final x_2 j = new x_2(600);
    public static final x_2 k = new x_2(700);

    public final int weight;

    public x_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }

    @Override
    public int compareTo(fonts.WeightValue other) {
        return Integer.compare(weight, other.weight());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
