// Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name; Z0.x_2 (the obfuscated name) implements
// it. normal = Normal (400), emphasis = SemiBold (600), strong = Bold (700), synthesisThreshold = W600 (from
// there on a bold face is synthesized).
package fonts;

public interface WeightValue extends Comparable<WeightValue> {
    WeightValue normal = Z0.x_2.Normal;
    WeightValue emphasis = Z0.x_2.j;
    WeightValue strong = Z0.x_2.k;
    WeightValue synthesisThreshold = Z0.x_2.j;

    int weight();
}
