// Stand-in: FontResourcesParserCompat.FontFamilyFilesResourceEntry under an invented name.
package fontfamily;

public final class FilesEntry implements FamilyEntry {
    public final FileEntry[] entries;

    public FilesEntry(FileEntry[] entries) {
        this.entries = entries;
    }
}
