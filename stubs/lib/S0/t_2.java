// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name (d = set contentDescription).
package S0;

public final class t_2 {
    private t_2() {
    }

    public static void d(j_2 receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }
}
