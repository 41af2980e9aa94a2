// Stand-in for androidx.compose.ui.graphics.drawscope.Fill, the default DrawStyle (compose-ui is not served).
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
        super("Fill");
    }
}
