// Stand-in: androidx.compose.ui.focus.FocusOwner under its obfuscated name. r() = the focused item's bounds in the
// owner view, or null.
package s0;

public interface i_2 {
    t0.d_2 r();
}
