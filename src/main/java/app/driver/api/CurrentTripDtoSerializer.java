/*
 * Converts CurrentTripDto to and from any kotlinx.serialization format as a two-key structure,
 * trip then manifest. deserialize takes the keys in whatever order the decoder yields them, sets
 * one bit of seen per key, and passes the bits to the CurrentTripDto constructor, which rejects a
 * missing trip and fills in the empty manifest. serialize always writes trip, and writes manifest
 * only when it differs from that empty default or the format asks for defaults.
 */
package app.driver.api;

import app.driver.api.CurrentTripDto$Companion;

import kotlin.collections.EmptyList;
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

import java.util.List;

public final class CurrentTripDtoSerializer implements GeneratedSerializer {
    public static final CurrentTripDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * The order must match the descriptor: the TripDto serializer first, then the list serializer
     * that CurrentTripDto also uses.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer manifestSerializer = CurrentTripDto.childSerializers[1];
        return new KSerializer[]{TripDtoSerializer.INSTANCE, manifestSerializer};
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

        TripDto trip = null;
        List manifest = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            // decodeElementIndex gives the index of the next key, or -1 once the structure has no
            // more keys; any other index is not an element of this descriptor, so it is rejected.
            switch (index = structuredDecoder.decodeElementIndex(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    trip = (TripDto) structuredDecoder.decodeSerializableElement(serialDesc, 0, TripDtoSerializer.INSTANCE, trip);
                    seen |= 1;
                    break;
                case 1:
                    // This is the same childSerializers entry that childSerializers() and the
                    // encoder use, so one list serializer handles the manifest everywhere.
                    KSerializer manifestSerializer = CurrentTripDto.childSerializers[1];
                    manifest = (List) structuredDecoder.decodeSerializableElement(serialDesc, 1, manifestSerializer, manifest);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(serialDesc);
        // Example: a payload holding only trip leaves seen at 1, so the constructor stores the
        // empty manifest; a payload holding only manifest leaves seen at 2, and the constructor
        // throws a missing-field exception for trip.
        return new CurrentTripDto(seen, trip, manifest);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrentTripDto self = (CurrentTripDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
        CurrentTripDto$Companion companion = CurrentTripDto.Companion;
        // trip is written every time because it is the one required element.
        structuredEncoder.encodeSerializableElement(serialDesc, 0, TripDtoSerializer.INSTANCE, self.trip);
        // The value compared below is the same EmptyList.INSTANCE that the CurrentTripDto constructor fills
        // in. So an object built without a manifest also encodes without one.
        boolean shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 1);

        // an empty manifest is the default and is only written when the format asks for defaults
        if (shouldSave || !Intrinsics.areEqual(self.manifest, EmptyList.INSTANCE)) {
            // Example: under a format that skips defaults, an object with the empty default
            // manifest writes only the trip key; reading that back leaves bit 1 clear, so the
            // constructor restores the same empty manifest.
            structuredEncoder.encodeSerializableElement(serialDesc, 1, CurrentTripDto.childSerializers[1], self.manifest);
        }

        structuredEncoder.endStructure(serialDesc);
    }

    public CurrentTripDtoSerializer() {
    }

    static {
        CurrentTripDtoSerializer o = new CurrentTripDtoSerializer();
        CurrentTripDtoSerializer currentTripDtoSerializer = o;
        INSTANCE = o;
        // The count 2 must equal the number of addElement calls below. Their order fixes the
        // indices 0 and 1 that the switch and the encode calls use. The boolean marks whether a
        // key may be absent: trip may not, manifest may.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("af.velro.data.api.CurrentTripDto", currentTripDtoSerializer, 2);
        serialDescriptor.addElement("trip", false);
        serialDescriptor.addElement("manifest", true);
        descriptor = serialDescriptor;
    }
}
