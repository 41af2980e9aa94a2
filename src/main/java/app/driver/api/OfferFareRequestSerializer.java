/*
 * Reads and writes OfferFareRequest as a structure with a required amount_minor long and two
 * optional nullable keys, return_amount_minor and note. deserialize collects whatever keys arrive,
 * records each one in a bit of seen, and passes the bits with the values to the OfferFareRequest
 * constructor. serialize always writes the amount, and skips either optional key when it is null
 * and the format does not ask for defaults.
 */
package app.driver.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OfferFareRequestSerializer implements GeneratedSerializer {
    public static final OfferFareRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain long serializer, while indices 1 and 2 are nullable wrappers; this
        // matches the decode and encode calls used for each index.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{longSerializer, nullableLongSerializer, nullableStringSerializer};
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

        // These two are held as Object because decodeNullableSerializableElement returns an
        // untyped value. They are cast to Long and String only when the request is built.
        Object returnAmountMinor = null;
        Object note = null;
        // 0L and the nulls are only placeholders; seen, not these values, shows whether a key was
        // present.
        long amountMinor = 0L;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            switch (index = structuredDecoder.decodeElementIndex(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    amountMinor = structuredDecoder.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    returnAmountMinor = structuredDecoder.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, returnAmountMinor);
                    seen |= 2;
                    break;
                case 2:
                    note = structuredDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, note);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(serialDesc);
        // Example: a body with amount_minor 1500 and a note but no return_amount_minor gives seen
        // 5 (1|4), amountMinor 1500, a null return amount and the note.
        return new OfferFareRequest(seen, amountMinor, (Long) returnAmountMinor, (String) note);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferFareRequest self = (OfferFareRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
        structuredEncoder.encodeLongElement(serialDesc, 0, self.amountMinor);
        boolean shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 1);

        // A null return amount is left out entirely rather than written as null, unless the format
        // asks for defaults.
        if (shouldSave || self.returnAmountMinor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.returnAmountMinor);
        }

        shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 2);

        // Example: amountMinor 1500, no return amount and a note produce amount_minor and note on
        // the wire, with no return_amount_minor key.
        if (shouldSave || self.note != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.note);
        }

        structuredEncoder.endStructure(serialDesc);
    }

    public OfferFareRequestSerializer() {
    }

    static {
        OfferFareRequestSerializer o = new OfferFareRequestSerializer();
        OfferFareRequestSerializer offerFareRequestSerializer = o;
        INSTANCE = o;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("af.velro.data.api.OfferFareRequest", offerFareRequestSerializer, 3);
        // The order of these calls fixes indices 0 to 2; only amount_minor is marked as not
        // optional.
        serialDescriptor.addElement("amount_minor", false);
        serialDescriptor.addElement("return_amount_minor", true);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }
}
