// Stand-in: androidx.compose.ui.node.ComposeUiNode under its obfuscated name (a = Companion).
package L0;

public interface j_2 {
    i_2 a = i_2.companion;
}
