// Stand-in: the lambda of navigation's NavDestination.hierarchy (navigation is not served): a destination's parent.
package androidx.navigation;

public final class ParentStep implements kotlin.jvm.functions.Function1 {
    public static final ParentStep INSTANCE = new ParentStep();

    private ParentStep() {
    }

    @Override
    public Object invoke(Object destination) {
        return ((NavDestination) destination).getParent();
    }
}
