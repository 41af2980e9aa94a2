// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; J.d_2 extends it.
package layout;

public interface HorizontalArrangement {
}
