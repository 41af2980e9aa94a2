// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name. The stand-in lays no
// text out, so it carries nothing.
package P;

public final class u0_2 {
}
