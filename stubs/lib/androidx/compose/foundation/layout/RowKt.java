// Stand-in for androidx.compose.foundation.layout.RowKt (compose-foundation-layout is not served):
// rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy across passes.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
