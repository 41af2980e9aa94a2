// Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty).
package b0;

public final class l_2 {
    public static final S_2 a = new S_2();

    private l_2() {
    }
}
