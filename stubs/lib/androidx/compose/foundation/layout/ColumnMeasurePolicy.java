// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (compose-foundation-layout is not served). The
// stand-in does not measure: the policy keeps its arrangement and alignment and names the node's role, Column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String role() {
        return "Column";
    }
}
