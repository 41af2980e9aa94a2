// Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name. It is the enum itself because the code
// switches over it; g1.k_2 and unit.LayoutDirection (the other names) hand out its constants.
package units;

public enum Direction {
    Ltr, Rtl
}
