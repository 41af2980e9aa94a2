// Stand-in: dagger.internal.Provider (javax.inject.Provider) under its obfuscated name. Dagger is not
// served, so this is a plain stand-in.
package E2;

public interface c_2 {
    Object get();
}
