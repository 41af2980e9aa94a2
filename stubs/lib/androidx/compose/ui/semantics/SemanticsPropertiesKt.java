// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose-ui is not served): setContentDescription.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }
}
