// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name (r0 = collectionSizeOrDefault).
package G2;

public final class n_2 {
    private n_2() {
    }

    public static int r0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
