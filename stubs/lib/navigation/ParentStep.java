// Stand-in: the lambda of NavDestination.hierarchy under an invented name: a destination's parent.
package navigation;

public final class ParentStep implements kotlin.jvm.functions.Function1 {
    public static final ParentStep instance = new ParentStep();

    private ParentStep() {
    }

    @Override
    public Object invoke(Object destination) {
        return ((Destination) destination).parent;
    }
}
