// Stand-in: androidx.compose.ui.text.style.BaselineShift (a value class over a float) under an invented name.
package style;

public final class BaselineShiftValue {
    public final float value;

    public BaselineShiftValue(float value) {
        this.value = value;
    }
}
