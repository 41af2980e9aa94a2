package app.driver.api;

/**
 * The companion of OfferDto: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class OfferDto$Companion {
    public final n3.a_2 serializer() {
        return OfferDtoSerializer.INSTANCE;
    }
}
