// Stand-in: androidx.core.content.res.FontResourcesParserCompat (androidx.core is not served), only the entries a
// parsed font family gives: a provider's request or the font files.
package androidx.core.content.res;

import androidx.core.provider.FontRequest;

/**
 * The androidx entries expose their values through getters such as getFileName, isItalic and
 * getEntries; this stub's entries have public final fields instead.
 */
public final class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    public interface FamilyResourceEntry {
    }

    public static final class ProviderResourceEntry implements FamilyResourceEntry {
        public final FontRequest request;
        public final FontRequest fallbackRequest;
        public final int strategy;
        public final int timeoutMs;
        public final String systemFontFamilyName;

        public ProviderResourceEntry(FontRequest request, FontRequest fallbackRequest,
                int strategy, int timeoutMs, String systemFontFamilyName) {
            this.request = request;
            this.fallbackRequest = fallbackRequest;
            this.strategy = strategy;
            this.timeoutMs = timeoutMs;
            this.systemFontFamilyName = systemFontFamilyName;
        }
    }

    public static final class FontFileResourceEntry {
        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final String variationSettings;
        public final int ttcIndex;
        public final int resourceId;

        public FontFileResourceEntry(String fileName, int weight, boolean italic, String variationSettings,
                int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    public static final class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
        public final FontFileResourceEntry[] entries;

        public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
            this.entries = entries;
        }
    }
}
