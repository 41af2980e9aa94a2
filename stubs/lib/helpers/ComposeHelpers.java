// Stand-in under an invented name: invokeTransform stands where joinToString would apply its element transform; the
// code never makes a transform and the caller throws right after it, so it has nothing to do.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invokeTransform(Object element) {
    }
}
