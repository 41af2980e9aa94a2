// Stand-in: androidx.compose.runtime.Composer under an invented name. The code reads fields of its composer names
// (inserting, compoundKey ...), which an interface cannot carry, so the composer names that have fields form one
// chain of abstract classes (ComposerHandle <- Composer <- UiComposer <- GroupComposer <- b0.p_2); b0.p_2 holds the
// behaviour. This one declares the members called through runtime.ComposerHandle.
package runtime;

public abstract class ComposerHandle {
    /** Composer.inserting: true while the current group is composed for the first time. */
    public boolean inserting;
    /** Composer.compoundKeyHash of the current group. */
    public int compoundKey;

    public abstract boolean isSkipping();

    /** skipToGroupEnd. */
    public abstract void skipToEnd();

    /** startReplaceableGroup(key). */
    public abstract void startGroup(int key);

    /** end(isNode): endGroup / endNode. */
    public abstract void endGroup(boolean isNode);

    /** rememberedValue. */
    public abstract Object remembered();

    /** updateRememberedValue. */
    public abstract void updateRemembered(Object value);

    /** currentCompositionLocalMap. */
    public abstract b0.h0_2 currentLocals();

    /** startNode. */
    public abstract void startNode();

    /** useNode. */
    public abstract void reuseNode();

    public abstract boolean changed(Object value);

    /** consume(CompositionLocal). */
    public abstract Object current(Object local);

    public abstract void createNode(Object factory);
}
