package app.driver.api;

import kotlinx.serialization.KSerializer;

/** The trip serializer (TripDto's, made by the serialization plugin) under the name the Java serializers use. */
public final class TripDtoSerializer {
    public static final KSerializer INSTANCE = TripDto.Companion.serializer();

    private TripDtoSerializer() {
    }
}
