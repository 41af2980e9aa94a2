// Stand-in: dagger.internal.LazyClassKeyMap (Dagger is not served): a map keyed by class whose entries are kept
// under the class name.
package dagger.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class LazyClassKeyMap extends AbstractMap {
    private final Map delegate;

    public static LazyClassKeyMap of(Map delegate) {
        return new LazyClassKeyMap(delegate);
    }

    private LazyClassKeyMap(Map delegate) {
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
