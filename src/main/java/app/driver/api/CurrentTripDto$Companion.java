package app.driver.api;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CurrentTripDto: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class CurrentTripDto$Companion {
    public final KSerializer serializer() {
        return CurrentTripDtoSerializer.INSTANCE;
    }
}
