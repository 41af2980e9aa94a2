// Stand-in: dagger.internal.DoubleCheck.provider under its obfuscated name (a): wraps a provider so it is
// asked only once. Dagger is not served, so this is a plain stand-in.
package E2;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        if (delegate instanceof d_2) {
            return delegate;
        }
        return new d_2(delegate);
    }
}
