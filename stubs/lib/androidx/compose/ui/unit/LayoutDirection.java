// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui is not served).
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
