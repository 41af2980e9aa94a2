// Stand-in: androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package n0;

public interface f_2 extends ui.VerticalAlignment {
}
