// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (compose-foundation-layout is not served). The
// stand-in does not measure: the policy keeps its arrangement and alignment and names the node's role, Row.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String role() {
        return "Row";
    }
}
