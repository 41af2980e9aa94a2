// Stand-in: dagger.internal.LazyClassKeyMap under its obfuscated name: a map keyed by class whose entries
// are kept under the class name. Dagger is not served, so this is a plain stand-in.
package E2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap {
    private final Map delegate;

    public b_2(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        return key instanceof Class ? delegate.get(((Class) key).getName()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && delegate.containsKey(((Class) key).getName());
    }

    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException("entrySet");
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
