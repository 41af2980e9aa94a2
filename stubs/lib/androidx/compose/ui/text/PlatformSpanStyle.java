// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (compose-ui-text is not served). Nothing of it is read.
package androidx.compose.ui.text;

public final class PlatformSpanStyle {
}
