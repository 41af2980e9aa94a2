// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real name, fields renamed
// (b = LocalContext, f = LocalView). As in Compose, they have no default: the host provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final b0.Q0_2 b = new b0.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final b0.Q0_2 f = new b0.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
