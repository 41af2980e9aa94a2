package app.driver.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for VerifyOtpRequest. phone (bit 1) and code (bit 2) are required. device_id (bit 4)
 * and locale (bit 8) are optional. A body with only phone and code gives seen = 3.
 */
public final class VerifyOtpRequestSerializer implements r3.z_2 {
    public static final VerifyOtpRequestSerializer INSTANCE;
    private static final p3.g_2 descriptor;

    @Override
    public final n3.a_2[] c() {
        r3.h0_2 stringSerializer = r3.h0_2.a;
        // Only device_id is nullable. locale uses the plain string serializer, so a default locale
        // is omitted rather than sent as null.
        return new n3.a_2[]{stringSerializer, stringSerializer, b2.x_2.T(stringSerializer), stringSerializer};
    }

    @Override
    public final n3.a_2[] a() {
        return r3.U.b;
    }

    @Override
    public final p3.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object b(q3.b_2 decoder) {
        p3.g_2 serialDesc = descriptor;
        q3.a_2 structuredDecoder = decoder.a(serialDesc);

        String phone = null;
        String code = null;
        String deviceId = null;
        String locale = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            switch (index = structuredDecoder.s(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    phone = structuredDecoder.c(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = structuredDecoder.c(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // This is the only field read through the nullable path, matching index 2 in
                    // c().
                    deviceId = (String) structuredDecoder.k(serialDesc, 2, r3.h0_2.a, deviceId);
                    seen |= 4;
                    break;
                case 3:
                    locale = structuredDecoder.c(serialDesc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new n3.g_2(index);
            }
        }

        structuredDecoder.t(serialDesc);
        return new VerifyOtpRequest(seen, phone, code, deviceId, locale);
    }

    @Override
    public final void d(t3.t_2 encoder, Object value) {
        VerifyOtpRequest self = (VerifyOtpRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        p3.g_2 serialDesc = descriptor;
        t3.t_2 structuredEncoder = encoder.a(serialDesc);
        structuredEncoder.v(serialDesc, 0, self.phone);
        structuredEncoder.v(serialDesc, 1, self.code);
        boolean shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 2);

        // A null device ID is left out unless the format asks for defaults.
        if (shouldSave || self.deviceId != null) {
            structuredEncoder.q(serialDesc, 2, r3.h0_2.a, self.deviceId);
        }

        // If the VerifyOtpRequest constructor fills a default for a missing locale, it must be the
        // same "fa-AF" compared below. Otherwise an omitted locale would decode to a different
        // value.
        shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 3);

        // "fa-AF" is the default locale and is only written when the format asks for defaults
        if (shouldSave || !Intrinsics.areEqual(self.locale, "fa-AF")) {
            structuredEncoder.v(serialDesc, 3, self.locale);
        }

        structuredEncoder.w(serialDesc);
    }

    public VerifyOtpRequestSerializer() {
    }

    static {
        INSTANCE = new VerifyOtpRequestSerializer();
        r3.W_2 serialDescriptor = new r3.W_2("af.velro.data.api.VerifyOtpRequest", INSTANCE, 4);
        serialDescriptor.m("phone", false);
        serialDescriptor.m("code", false);
        // true for the two optional fields, device_id and locale.
        serialDescriptor.m("device_id", true);
        serialDescriptor.m("locale", true);
        descriptor = serialDescriptor;
    }
}
