// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui is not served). The stand-in does not measure:
// a policy only tells the role of the layout node it is set on (Row, Column, Box).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends standin.HasRole {
}
