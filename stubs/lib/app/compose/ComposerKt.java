// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name.
package app.compose;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return b0.d_2.W(flags);
    }
}
