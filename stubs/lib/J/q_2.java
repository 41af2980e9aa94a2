// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its obfuscated name (e).
// The stand-in does not measure: the policy keeps its alignment and names the node's role, Box.
package J;

public final class q_2 {
    private q_2() {
    }

    public static J0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxMeasurePolicy. */
    public static final class BoxMeasurePolicy implements J0.H_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String role() {
            return "Box";
        }
    }
}
