// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. The stand-in does not measure:
// a policy only tells the role of the layout node it is set on (Row, Column, Box).
package J0;

public interface H_2 extends layout.MeasurePolicy, standin.HasRole {
}
