// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name (update).
package composition;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return b0.d_2.W(flags);
    }
}
