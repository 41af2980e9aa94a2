package app.driver.api;

/**
 * The companion of SessionDto: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class SessionDto$Companion {
    public final n3.a_2 serializer() {
        return SessionDtoSerializer.INSTANCE;
    }
}
