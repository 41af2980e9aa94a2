// Stand-in: a Hilt entry point of the application component (a marker interface; nothing is called through it) under its obfuscated name. Hilt is
// not served, so this is a plain stand-in.
package A2;

public interface a_2 {
}
