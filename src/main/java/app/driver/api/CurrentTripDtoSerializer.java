package app.driver.api;

import app.driver.api.CurrentTripDto$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Serializer for CurrentTripDto. Index 0 is trip (bit 1) and index 1 is manifest (bit 2). Only
 * trip is required.
 */
public final class CurrentTripDtoSerializer implements r3.z_2 {
    public static final CurrentTripDtoSerializer INSTANCE;
    private static final p3.g_2 descriptor;

    @Override
    public final n3.a_2[] c() {
        n3.a_2 manifestSerializer = CurrentTripDto.childSerializers[1];
        return new n3.a_2[]{TripDtoSerializer.INSTANCE, manifestSerializer};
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

        PayoutDto trip = null;
        List manifest = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            switch (index = structuredDecoder.s(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    trip = (PayoutDto) structuredDecoder.C(serialDesc, 0, TripDtoSerializer.INSTANCE, trip);
                    seen |= 1;
                    break;
                case 1:
                    // This is the same childSerializers entry that c() and the encoder use, so one
                    // list serializer handles the manifest everywhere.
                    n3.a_2 manifestSerializer = CurrentTripDto.childSerializers[1];
                    manifest = (List) structuredDecoder.C(serialDesc, 1, manifestSerializer, manifest);
                    seen |= 2;
                    break;
                default:
                    throw new n3.g_2(index);
            }
        }

        structuredDecoder.t(serialDesc);
        return new CurrentTripDto(seen, trip, manifest);
    }

    @Override
    public final void d(t3.t_2 encoder, Object value) {
        CurrentTripDto self = (CurrentTripDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        p3.g_2 serialDesc = descriptor;
        t3.t_2 structuredEncoder = encoder.a(serialDesc);
        CurrentTripDto$Companion companion = CurrentTripDto.Companion;
        // trip is always written because it has no default.
        structuredEncoder.r(serialDesc, 0, TripDtoSerializer.INSTANCE, self.trip);
        // The value compared below is the same EmptyList.INSTANCE that the CurrentTripDto constructor fills
        // in. So an object built without a manifest also encodes without one.
        boolean shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 1);

        // an empty manifest is the default and is only written when the format asks for defaults
        if (shouldSave || !Intrinsics.areEqual(self.manifest, EmptyList.INSTANCE)) {
            structuredEncoder.r(serialDesc, 1, CurrentTripDto.childSerializers[1], self.manifest);
        }

        structuredEncoder.w(serialDesc);
    }

    public CurrentTripDtoSerializer() {
    }

    static {
        CurrentTripDtoSerializer o = new CurrentTripDtoSerializer();
        CurrentTripDtoSerializer currentTripDtoSerializer = o;
        // INSTANCE is set before the descriptor is built because the descriptor takes the instance
        // as an argument.
        INSTANCE = o;
        r3.W_2 serialDescriptor = new r3.W_2("af.velro.data.api.CurrentTripDto", currentTripDtoSerializer, 2);
        serialDescriptor.m("trip", false);
        // true only here, because manifest is the one field the constructor defaults when its bit
        // is missing.
        serialDescriptor.m("manifest", true);
        descriptor = serialDescriptor;
    }
}
