// Stand-in: androidx.compose.ui.text.TextStyle under an invented name; U0.L_2 implements it.
package text;

public interface TextStyleSpec {
}
