// Stand-in: androidx.compose.runtime.Composer under an invented name; one link of the chain of composer names (see
// runtime.ComposerHandle). Declares the members called through runtime.Composer; b0.p_2 holds the behaviour.
package runtime;

public abstract class Composer extends ComposerHandle {
    /** Composer.compoundKeyHash of the current group. */
    public int compoundKeyHash;

    /** consume(CompositionLocal): the value provided nearest, else the local's default. */
    public abstract Object consume(Object local);

    /** end(isNode): endGroup / endNode. */
    public abstract void end(boolean isNode);

    public abstract void startReusableNode();

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void skipToGroupEnd();

    /** currentCompositionLocalMap. */
    public abstract b0.h0_2 currentLocalMap();

    public abstract boolean getSkipping();

    /** skipToGroupEnd. */
    public abstract void skipToGroupEnding();

    /** currentCompositionLocalMap (the value of SetResolvedCompositionLocals). */
    public abstract b0.h0_2 getCompositionContext();

    /** rememberedValue. */
    public abstract Object nextSlot();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changedInstance(Object value);
}
