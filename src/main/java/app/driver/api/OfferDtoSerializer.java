package app.driver.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for OfferDto, in the form of the other *Serializer classes. Index 0 is offer_id (bit 1), 1 is
 * expires_at (bit 2) and 2 is trip (bit 4); all three are required.
 */
public final class OfferDtoSerializer implements r3.z_2 {
    public static final OfferDtoSerializer INSTANCE;
    private static final p3.g_2 descriptor;

    @Override
    public final n3.a_2[] c() {
        return new n3.a_2[]{r3.h0_2.a, r3.h0_2.a, TripDtoSerializer.INSTANCE};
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

        String offerId = null;
        String expiresAt = null;
        PayoutDto trip = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            switch (index = structuredDecoder.s(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offerId = structuredDecoder.c(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresAt = structuredDecoder.c(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    trip = (PayoutDto) structuredDecoder.C(serialDesc, 2, TripDtoSerializer.INSTANCE, trip);
                    seen |= 4;
                    break;
                default:
                    throw new n3.g_2(index);
            }
        }

        structuredDecoder.t(serialDesc);
        return new OfferDto(seen, offerId, expiresAt, trip);
    }

    @Override
    public final void d(t3.t_2 encoder, Object value) {
        OfferDto self = (OfferDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        p3.g_2 serialDesc = descriptor;
        t3.t_2 structuredEncoder = encoder.a(serialDesc);
        structuredEncoder.v(serialDesc, 0, self.offerId);
        structuredEncoder.v(serialDesc, 1, self.expiresAt);
        structuredEncoder.r(serialDesc, 2, TripDtoSerializer.INSTANCE, self.trip);
        structuredEncoder.w(serialDesc);
    }

    static {
        INSTANCE = new OfferDtoSerializer();
        r3.W_2 serialDescriptor = new r3.W_2("af.velro.data.api.OfferDto", INSTANCE, 3);
        serialDescriptor.m("offer_id", false);
        serialDescriptor.m("expires_at", false);
        serialDescriptor.m("trip", false);
        descriptor = serialDescriptor;
    }
}
