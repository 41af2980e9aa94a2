package app.driver.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for OfferFareRequest. amount_minor (bit 1) is required. return_amount_minor (bit 2)
 * and note (bit 4) are nullable and optional. A body carrying only amount_minor yields seen = 1.
 */
public final class OfferFareRequestSerializer implements r3.z_2 {
    public static final OfferFareRequestSerializer INSTANCE;
    private static final p3.g_2 descriptor;

    @Override
    public final n3.a_2[] c() {
        r3.K_2 longSerializer = r3.K_2.a;
        n3.a_2 nullableLongSerializer = b2.x_2.T(longSerializer);
        n3.a_2 nullableStringSerializer = b2.x_2.T(r3.h0_2.a);
        return new n3.a_2[]{longSerializer, nullableLongSerializer, nullableStringSerializer};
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

        // These are held as Object and cast to Long and String only when the request is built.
        Object returnAmountMinor = null;
        Object note = null;
        // 0 is kept only if amount_minor never arrives, and bit 1 of seen then stays clear.
        long amountMinor = 0L;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            switch (index = structuredDecoder.s(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    amountMinor = structuredDecoder.y(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    returnAmountMinor = structuredDecoder.k(serialDesc, 1, r3.K_2.a, returnAmountMinor);
                    seen |= 2;
                    break;
                case 2:
                    note = structuredDecoder.k(serialDesc, 2, r3.h0_2.a, note);
                    seen |= 4;
                    break;
                default:
                    throw new n3.g_2(index);
            }
        }

        structuredDecoder.t(serialDesc);
        return new OfferFareRequest(seen, amountMinor, (Long) returnAmountMinor, (String) note);
    }

    @Override
    public final void d(t3.t_2 encoder, Object value) {
        OfferFareRequest self = (OfferFareRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        p3.g_2 serialDesc = descriptor;
        t3.t_2 structuredEncoder = encoder.a(serialDesc);
        structuredEncoder.o(serialDesc, 0, self.amountMinor);
        boolean shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 1);

        // A null return amount is left out of the output unless the format asks for defaults.
        if (shouldSave || self.returnAmountMinor != null) {
            structuredEncoder.q(serialDesc, 1, r3.K_2.a, self.returnAmountMinor);
        }

        shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 2);

        // The same rule applies to note: it is written when non-null or when the format asks for
        // defaults.
        if (shouldSave || self.note != null) {
            structuredEncoder.q(serialDesc, 2, r3.h0_2.a, self.note);
        }

        structuredEncoder.w(serialDesc);
    }

    public OfferFareRequestSerializer() {
    }

    static {
        OfferFareRequestSerializer o = new OfferFareRequestSerializer();
        OfferFareRequestSerializer offerFareRequestSerializer = o;
        INSTANCE = o;
        r3.W_2 serialDescriptor = new r3.W_2("af.velro.data.api.OfferFareRequest", offerFareRequestSerializer, 3);
        serialDescriptor.m("amount_minor", false);
        // Only the two nullable fields are marked true, so amount_minor stays required.
        serialDescriptor.m("return_amount_minor", true);
        serialDescriptor.m("note", true);
        descriptor = serialDescriptor;
    }
}
