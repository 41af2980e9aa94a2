// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui is not served): the properties a
// semantics { } block sets.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyReceiver {
    public String contentDescription;
}
