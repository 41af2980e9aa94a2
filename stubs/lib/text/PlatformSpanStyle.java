// Stand-in: androidx.compose.ui.text.PlatformSpanStyle under an invented name. Nothing of it is read.
package text;

public final class PlatformSpanStyle {
}
