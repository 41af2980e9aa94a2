// Stand-in: androidx.compose.ui.focus.FocusRequester under its obfuscated name (b = Default, c = Cancel).
package s0;

public final class q_2 {
    public static final q_2 b = new q_2("Default");
    public static final q_2 c = new q_2("Cancel");

    private final String name;

    private q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
