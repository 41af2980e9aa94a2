// Stand-in: androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package n0;

public interface e_2 extends ui.HorizontalAlignment {
}
