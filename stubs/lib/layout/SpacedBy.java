// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under an
// invented name; J.j_2 (the obfuscated name) extends it. The stand-in does not lay out: it keeps the space.
package layout;

public class SpacedBy implements J.g_2 {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
