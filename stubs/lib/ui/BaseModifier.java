// Stand-in: androidx.compose.ui.Modifier.Companion under an invented name (instance = n0.l_2.a).
package ui;

public interface BaseModifier extends n0.o_2 {
    BaseModifier instance = n0.l_2.a;
    BaseModifier INSTANCE = n0.l_2.a;
}
