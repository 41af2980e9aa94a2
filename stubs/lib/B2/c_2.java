// Stand-in: a Hilt entry point of the singleton component (a marker interface; nothing is called through it) under its obfuscated name. Hilt is
// not served, so this is a plain stand-in.
package B2;

public interface c_2 {
}
