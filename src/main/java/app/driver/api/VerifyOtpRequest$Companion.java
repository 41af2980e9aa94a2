package app.driver.api;

/**
 * The companion of VerifyOtpRequest: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class VerifyOtpRequest$Companion {
    public final n3.a_2 serializer() {
        return VerifyOtpRequestSerializer.INSTANCE;
    }
}
