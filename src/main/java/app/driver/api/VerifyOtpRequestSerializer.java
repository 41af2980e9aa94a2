/*
 * Reads and writes VerifyOtpRequest, the body that verifyOtp posts, as four keys: phone and code
 * are required strings, device_id is an optional nullable string, and locale is an optional string
 * with a default. deserialize collects the keys in any order into locals and a seen bitmask, then
 * passes both to the VerifyOtpRequest constructor. serialize always writes phone and code. It
 * skips device_id when it is null and locale when it equals its default, unless the format asks
 * for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VerifyOtpRequestSerializer implements GeneratedSerializer {
    public static final VerifyOtpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is wrapped as nullable, while the other three are plain string serializers; this
        // matches how each index is decoded and encoded.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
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

        // All four start as null. A key that never arrives stays null, and only its clear bit in
        // seen shows that it was absent.
        String phone = null;
        String code = null;
        String deviceId = null;
        String locale = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index;
            switch (index = structuredDecoder.decodeElementIndex(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    phone = structuredDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = structuredDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // This is the only field read through the nullable path, matching index 2 in
                    // childSerializers().
                    deviceId = (String) structuredDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, deviceId);
                    seen |= 4;
                    break;
                case 3:
                    locale = structuredDecoder.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(serialDesc);
        // Example: a body with phone, code and locale but no device_id gives seen 11 (1+2+8), and
        // deviceId is still null.
        return new VerifyOtpRequest(seen, phone, code, deviceId, locale);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifyOtpRequest self = (VerifyOtpRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
        structuredEncoder.encodeStringElement(serialDesc, 0, self.phone);
        structuredEncoder.encodeStringElement(serialDesc, 1, self.code);
        boolean shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 2);

        // Example: a request with a null deviceId, under a format that skips defaults, writes no
        // device_id key at all rather than a null value.
        if (shouldSave || self.deviceId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.deviceId);
        }

        shouldSave = structuredEncoder.shouldEncodeElementDefault(serialDesc, 3);

        // "fa-AF" is the default locale and is only written when the format asks for defaults
        if (shouldSave || !Intrinsics.areEqual(self.locale, "fa-AF")) {
            // Example: a locale of en-US is always written, while one equal to the default is
            // dropped, so a reader then finds bit 3 of seen clear.
            structuredEncoder.encodeStringElement(serialDesc, 3, self.locale);
        }

        structuredEncoder.endStructure(serialDesc);
    }

    public VerifyOtpRequestSerializer() {
    }

    static {
        INSTANCE = new VerifyOtpRequestSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("af.velro.data.api.VerifyOtpRequest", INSTANCE, 4);
        // The order of these calls sets indices 0 to 3; phone and code are marked required
        // (false), and device_id and locale are marked optional (true).
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("device_id", true);
        serialDescriptor.addElement("locale", true);
        descriptor = serialDescriptor;
    }
}
