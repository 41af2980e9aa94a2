// Stand-in for androidx.compose.foundation.layout.FillElement (compose-foundation-layout is not served): what
// fillMaxWidth / fillMaxHeight / fillMaxSize give. The stand-in does not lay out, so the element only records what
// it asks for.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    /** "width", "height" or "size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
