// Stand-in: a Hilt component builder entry point (a marker interface; nothing is called through it) under its obfuscated name. Hilt is
// not served, so this is a plain stand-in.
package A2;

public interface e_2 {
}
