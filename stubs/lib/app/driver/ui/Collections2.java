// Stand-in: kotlin.collections.CollectionsKt under an invented name: collectionSizeOrDefault(iterable, default) =
// the size of a Collection, else the default (the capacity the mapping loops presize their lists with).
package app.driver.ui;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return G2.n_2.r0(iterable, defaultSize);
    }
}
