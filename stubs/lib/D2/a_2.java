// Stand-in: dagger.hilt.internal.GeneratedComponent (a marker) under its obfuscated name. Hilt is not
// served, so this is a plain stand-in.
package D2;

public interface a_2 {
}
