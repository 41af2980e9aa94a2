package app.driver.api;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VerifyOtpRequest: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class VerifyOtpRequest$Companion {
    public final KSerializer serializer() {
        return VerifyOtpRequestSerializer.INSTANCE;
    }
}
