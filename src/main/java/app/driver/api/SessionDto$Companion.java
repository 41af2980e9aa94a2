package app.driver.api;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SessionDto: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class SessionDto$Companion {
    public final KSerializer serializer() {
        return SessionDtoSerializer.INSTANCE;
    }
}
