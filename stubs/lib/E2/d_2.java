// Stand-in: dagger.internal.DoubleCheck under its obfuscated name (a = the provider, b = the instance,
// c = UNINITIALIZED): asks its provider once and keeps the instance. Dagger is not served, so this is a
// plain stand-in.
package E2;

public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public c_2 a;
    public volatile Object b = c;

    public d_2() {
    }

    public d_2(c_2 provider) {
        this.a = provider;
    }

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
