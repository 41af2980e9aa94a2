// Stand-in: the element transform of kotlin's joinToString ((T) -> CharSequence) under an invented name; the code
// only names the type (R8 found it never made).
package fonts;

public interface ItemTransform {
}
