// Stand-in: androidx.compose.ui.text.PlatformTextStyle under an invented name. Nothing of it is read.
package text;

public final class PlatformTextStyle {
}
