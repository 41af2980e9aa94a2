// Stand-in: dagger.internal.Preconditions (Dagger is not served), only checkNotNullFromProvides.
package dagger.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNullFromProvides(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
