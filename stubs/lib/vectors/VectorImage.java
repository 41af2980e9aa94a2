// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented name; A0.g_2 (the obfuscated name)
// implements it.
package vectors;

public interface VectorImage {
}
