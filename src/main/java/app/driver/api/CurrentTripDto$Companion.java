package app.driver.api;

/**
 * The companion of CurrentTripDto: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class CurrentTripDto$Companion {
    public final n3.a_2 serializer() {
        return CurrentTripDtoSerializer.INSTANCE;
    }
}
