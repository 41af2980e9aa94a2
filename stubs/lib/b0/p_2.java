// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name. SKELETON:
// the Compose-runtime work fills it in; the emit API below is the contract the material pieces use.
package b0;

import standin.UiNode;

public class p_2 {
    /**
     * Adds a node under the current parent and returns it, so the caller can put its handlers.
     */
    public UiNode emit(String role, String text, boolean enabled) {
        throw new UnsupportedOperationException("skeleton");
    }

    /** Runs content with node as the current parent, so what it emits goes under node. */
    public void withNode(UiNode node, Runnable content) {
        throw new UnsupportedOperationException("skeleton");
    }
}
