package app.driver.api;

import kotlinx.serialization.KSerializer;

/**
 * The companion of OfferDto: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class OfferDto$Companion {
    public final KSerializer serializer() {
        return OfferDtoSerializer.INSTANCE;
    }
}
