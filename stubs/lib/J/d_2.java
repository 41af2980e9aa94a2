// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name.
package J;

public interface d_2 extends layout.HorizontalArrangement {
}
