// Stand-in: a Hilt entry point of the activity component (a marker interface; nothing is called through it) under its obfuscated name. Hilt is
// not served, so this is a plain stand-in.
package B2;

public interface a_2 {
}
