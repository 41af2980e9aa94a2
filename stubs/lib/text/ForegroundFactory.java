// Stand-in: the default-colour factory lambda of SpanStyle's resolveDefaults (TextForegroundStyle.from(DefaultColor))
// under an invented name.
package text;

public final class ForegroundFactory {
    public static final ForegroundFactory instance = new ForegroundFactory();

    private ForegroundFactory() {
    }

    public Object create() {
        return new style.Foreground(u0.u_2.b);
    }
}
