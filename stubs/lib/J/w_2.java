// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name. The stand-in does
// not measure: the policy keeps its arrangement and alignment and names the node's role, Column.
package J;

public final class w_2 implements J0.H_2, layout.ColumnPolicy, layouts.ColumnPolicy, layout.ColumnMeasurePolicy,
        layout.BoxMeasurePolicy, arrange.ColumnPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public w_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String role() {
        return "Column";
    }
}
