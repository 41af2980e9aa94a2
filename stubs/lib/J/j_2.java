// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space)) under its obfuscated
// name; layout.SpacedBy holds it.
package J;

public final class j_2 extends layout.SpacedBy {
    public j_2(float space) {
        super(space);
    }
}
