// Stand-in for androidx.compose.ui.text.style.BaselineShift (compose-ui-text is not served): a value class over a
// float, the multiplier.
package androidx.compose.ui.text.style;

public final class BaselineShift {
    private final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
