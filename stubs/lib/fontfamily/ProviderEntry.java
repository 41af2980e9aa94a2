// Stand-in: FontResourcesParserCompat.ProviderResourceEntry under an invented name.
package fontfamily;

public final class ProviderEntry implements FamilyEntry {
    public final fontrequest.ProviderRequest request;
    public final fontrequest.ProviderRequest fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderEntry(fontrequest.ProviderRequest request, fontrequest.ProviderRequest fallbackRequest, int strategy,
            int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
