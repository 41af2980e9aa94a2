// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name. The stand-in does not
// measure: the policy keeps its arrangement and alignment and names the node's role, Row.
package J;

public final class Y_2 implements J0.H_2, layout.RowPolicy, layouts.RowPolicy, layout.RowMeasurePolicy, arrange.RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public Y_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String role() {
        return "Row";
    }
}
