// Stand-in: androidx.compose.ui.text.style.LineHeightStyle under an invented name. Nothing of it is read.
package style;

public final class LineHeightSetting {
}
