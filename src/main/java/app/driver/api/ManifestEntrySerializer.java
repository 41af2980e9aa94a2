package app.driver.api;

/** The manifest row serializer (ManifestRowDto's, made by the serialization plugin) under the name CurrentTripDto uses. */
public final class ManifestEntrySerializer extends n3.a_2.Of {
    public static final ManifestEntrySerializer INSTANCE = new ManifestEntrySerializer();

    private ManifestEntrySerializer() {
        super(ManifestRowDto.Companion.serializer());
    }
}
