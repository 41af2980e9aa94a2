// Stand-in: R8-merged holder, library member only: kotlin.collections.CollectionsKt.throwIndexOverflow.
// The app's own member of this holder (formatCurrency) is not here.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
