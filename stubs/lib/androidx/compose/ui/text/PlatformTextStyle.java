// Stand-in for androidx.compose.ui.text.PlatformTextStyle (compose-ui-text is not served). Nothing of it is read.
package androidx.compose.ui.text;

public final class PlatformTextStyle {
}
