// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (compose-ui-text is not served). Nothing of it is read.
package androidx.compose.ui.text;

public final class PlatformParagraphStyle {
}
