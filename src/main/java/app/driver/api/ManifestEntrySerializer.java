package app.driver.api;

import kotlinx.serialization.KSerializer;

/** The manifest row serializer (ManifestRowDto's, made by the serialization plugin) under the name CurrentTripDto uses. */
public final class ManifestEntrySerializer {
    public static final KSerializer INSTANCE = ManifestRowDto.Companion.serializer();

    private ManifestEntrySerializer() {
    }
}
