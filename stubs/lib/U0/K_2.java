// Stand-in: androidx.compose.ui.text.TextRange under its obfuscated name (a = equals-impl0 of the packed value).
package U0;

public final class K_2 {
    private K_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
