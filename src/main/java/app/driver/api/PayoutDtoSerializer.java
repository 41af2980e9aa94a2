package app.driver.api;

/** The trip serializer (PayoutDto's, made by the serialization plugin) under the name the Java serializers use. */
public final class PayoutDtoSerializer extends n3.a_2.Of {
    public static final PayoutDtoSerializer INSTANCE = new PayoutDtoSerializer();

    private PayoutDtoSerializer() {
        super(PayoutDto.Companion.serializer());
    }
}
