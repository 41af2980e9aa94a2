// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under an invented name.
package fontfamily;

public interface FamilyEntry {
}
