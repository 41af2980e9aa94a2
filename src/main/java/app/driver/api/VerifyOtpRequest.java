package app.driver.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of auth/otp/verify. phone and code are required; device_id is null and
 * locale "fa-AF" when absent.
 */
@Serializable
public final class VerifyOtpRequest {
    public static final VerifyOtpRequest$Companion Companion = new VerifyOtpRequest$Companion();
    public final String phone;
    public final String code;
    public final String deviceId;
    public final String locale;

    /** The decoding constructor: seen has bit 1 for phone, 2 for code, 4 for device_id, 8 for locale. */
    public VerifyOtpRequest(int seen, String phone, String code, String deviceId, String locale) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VerifyOtpRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.deviceId = (seen & 4) == 0 ? null : deviceId;
        this.locale = (seen & 8) == 0 ? "fa-AF" : locale;
    }

    public VerifyOtpRequest(String phone, String code, String deviceId, String locale) {
        this.phone = phone;
        this.code = code;
        this.deviceId = deviceId;
        this.locale = locale;
    }
}
