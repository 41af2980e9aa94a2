package app.driver.api;

/** The trip serializer (PayoutDto's, made by the serialization plugin) under the name the Java serializers use. */
public final class TripDtoSerializer extends n3.a_2.Of {
    public static final TripDtoSerializer INSTANCE = new TripDtoSerializer();

    private TripDtoSerializer() {
        super(PayoutDto.Companion.serializer());
    }
}
