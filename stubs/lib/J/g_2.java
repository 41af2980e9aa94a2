// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name.
package J;

public interface g_2 extends d_2, layout.VerticalArrangement {
}
