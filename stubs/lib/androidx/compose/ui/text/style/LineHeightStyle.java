// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (compose-ui-text is not served). Nothing of it is read.
package androidx.compose.ui.text.style;

public final class LineHeightStyle {
}
