// Stand-in: kotlin.enums.EnumEntries under its obfuscated name.
package M2;

public interface a_2 extends kotlin.enums.EnumEntries {
}
