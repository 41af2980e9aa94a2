// Stand-in: dagger.internal.DoubleCheck (Dagger is not served): asks its provider once and keeps the instance;
// provider(delegate) wraps a provider so.
package dagger.internal;

/**
 * Unlike Dagger's DoubleCheck, get() does not check for a recursive call that returns a different
 * instance.
 */
public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public Provider provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck() {
    }

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    public static Provider provider(Provider delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
