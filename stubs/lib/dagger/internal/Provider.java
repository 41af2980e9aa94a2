// Stand-in: dagger.internal.Provider (Dagger is not served).
package dagger.internal;

public interface Provider {
    Object get();
}
