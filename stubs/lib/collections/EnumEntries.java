// Stand-in: kotlin.enums.EnumEntries under an invented name.
package collections;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
