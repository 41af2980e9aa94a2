// Stand-in: androidx.compose.ui.text.PlatformParagraphStyle under an invented name. Nothing of it is read.
package text;

public final class ParagraphPlatformStyle {
}
