// Stand-in: an R8-merged Compose foundation lambda class under an invented name: the factory of a composed modifier
// (Modifier.composed { ... }, here a header's window-insets padding). The stand-in does not lay out, so the factory
// hands the modifier back unchanged.
package layout;

public final class GoOnlineEvent implements kotlin.jvm.functions.Function3 {
    public final int arg;
    public final int kind;

    public GoOnlineEvent(int arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
