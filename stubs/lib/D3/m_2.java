// Stand-in: dagger.internal.Preconditions.checkNotNullFromProvides under its obfuscated name (p). Dagger is
// not served, so this is a plain stand-in.
package D3;

public final class m_2 {
    private m_2() {
    }

    public static Object p(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
