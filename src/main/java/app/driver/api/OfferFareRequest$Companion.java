package app.driver.api;

/**
 * The companion of OfferFareRequest: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class OfferFareRequest$Companion {
    public final n3.a_2 serializer() {
        return OfferFareRequestSerializer.INSTANCE;
    }
}
