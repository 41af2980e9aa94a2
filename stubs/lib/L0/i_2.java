// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name (b = Constructor,
// e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier).
package L0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    /** The companion object itself (ComposeUiNode.Companion), which L0.j_2.a refers to. */
    static final i_2 companion = new i_2();

    private i_2() {
    }
}
