/*
 * Converts OfferDto to and from any kotlinx.serialization format. deserialize reads elements in
 * whatever order the decoder reports them, records which ones were present in a bit mask, and
 * hands the values and the mask to OfferDto's constructor. serialize always writes all three
 * elements in index order. Both use the one descriptor built in the static initializer.
 */
package app.driver.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OfferDto, in the form of the other *Serializer classes. Index 0 is offer_id (bit 1), 1 is
 * expires_at (bit 2) and 2 is trip (bit 4); all three are required.
 */
public final class OfferDtoSerializer implements GeneratedSerializer {
    public static final OfferDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element index order, because formats use this array to match each index to its
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TripDtoSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDesc);

        String offerId = null;
        String expiresAt = null;
        TripDto trip = null;
        // Bit mask of the decoded elements; for example, input with only offer_id and trip gives 1
        // | 4 = 5 and leaves expiresAt null.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            // The decoder returns -1 once no elements remain, which ends the loop.
            switch (index = structuredDecoder.decodeElementIndex(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offerId = structuredDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresAt = structuredDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier trip is passed as the previous value for the decoder to use when
                    // the trip key repeats; repeating a key does not change the seen bit.
                    trip = (TripDto) structuredDecoder.decodeSerializableElement(serialDesc, 2, TripDtoSerializer.INSTANCE, trip);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 means the decoder reported an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(serialDesc);
        return new OfferDto(seen, offerId, expiresAt, trip);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferDto self = (OfferDto) value;
        // A null value fails here with a NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
        structuredEncoder.encodeStringElement(serialDesc, 0, self.offerId);
        structuredEncoder.encodeStringElement(serialDesc, 1, self.expiresAt);
        structuredEncoder.encodeSerializableElement(serialDesc, 2, TripDtoSerializer.INSTANCE, self.trip);
        structuredEncoder.endStructure(serialDesc);
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with it as its serializer;
        // the count 3 must equal the number of addElement calls below.
        INSTANCE = new OfferDtoSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("af.velro.data.api.OfferDto", INSTANCE, 3);
        // false marks each element as not optional.
        serialDescriptor.addElement("offer_id", false);
        serialDescriptor.addElement("expires_at", false);
        serialDescriptor.addElement("trip", false);
        descriptor = serialDescriptor;
    }
}
