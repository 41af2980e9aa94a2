// Stand-in: androidx.compose.ui.Modifier.Companion under an invented name (instance = n0.l_2.a).
package ui;

public interface ModifierFactory extends n0.o_2 {
    ModifierFactory instance = n0.l_2.a;
    ModifierFactory INSTANCE = n0.l_2.a;
    ModifierFactory Default = n0.l_2.a;
}
