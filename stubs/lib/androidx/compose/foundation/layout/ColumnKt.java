// Stand-in for androidx.compose.foundation.layout.ColumnKt (compose-foundation-layout is not served):
// columnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy across passes.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
