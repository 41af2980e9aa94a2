// Stand-in: androidx.compose.ui.Modifier under an invented name; n0.o_2 (the obfuscated name) extends it.
package app.ui;

public interface Modifier {
}
