// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name: the properties a
// semantics { } block sets.
package S0;

public final class j_2 {
    public String contentDescription;
}
