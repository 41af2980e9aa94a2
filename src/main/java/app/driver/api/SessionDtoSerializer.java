/*
 * Reads and writes SessionDto as a six-key structure in which no key is optional. deserialize
 * accepts the keys in any order, sets bit i of seen for element i, and lets the SessionDto
 * constructor reject anything short of all six bits. serialize writes every key every time, in
 * index order, with no default check, because the descriptor has no optional element. The roles
 * list goes through SessionDto.childSerializers[3] on every path.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class SessionDtoSerializer implements GeneratedSerializer {
    public static final SessionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from SessionDto.childSerializers, so childSerializers(), decoding and encoding all
        // use one list serializer for roles.
        KSerializer rolesSerializer = SessionDto.childSerializers[3];
        // The order must match the descriptor: three strings, the roles list, a boolean and an
        // int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, rolesSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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

        // The nulls, false and 0 are placeholders until the matching key is read; seen records
        // which keys were read.
        String userId = null;
        String accessToken = null;
        String refreshToken = null;
        List roles = null;
        int expiresInSeconds = 0;
        int seen = 0;
        boolean reading = true;
        boolean isNewUser = false;
        // The array is read once before the loop, so every roles key is decoded with the same
        // shared list serializer.
        KSerializer[] childSerializers = SessionDto.childSerializers;

        while (reading) {
            int index;
            switch (index = structuredDecoder.decodeElementIndex(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = structuredDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    accessToken = structuredDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    refreshToken = structuredDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    roles = (List) structuredDecoder.decodeSerializableElement(serialDesc, 3, childSerializers[3], roles);
                    seen |= 8;
                    break;
                case 4:
                    isNewUser = structuredDecoder.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    expiresInSeconds = structuredDecoder.decodeIntElement(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(serialDesc);
        // Example: all six keys present give seen 63 (1+2+4+8+16+32), and the session is built; if
        // any key is missing, its bit stays clear and the constructor throws.
        return new SessionDto(seen, userId, accessToken, refreshToken, roles, isNewUser, expiresInSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionDto self = (SessionDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
        // Every element is written unconditionally, so the output always carries all six keys, and
        // decoding it passes the 63 check in the constructor.
        structuredEncoder.encodeStringElement(serialDesc, 0, self.userId);
        structuredEncoder.encodeStringElement(serialDesc, 1, self.accessToken);
        structuredEncoder.encodeStringElement(serialDesc, 2, self.refreshToken);
        // roles is written through the same shared serializer that decoding uses, so a list
        // written here reads back along the same path.
        structuredEncoder.encodeSerializableElement(serialDesc, 3, SessionDto.childSerializers[3], self.roles);
        structuredEncoder.encodeBooleanElement(serialDesc, 4, self.isNewUser);
        structuredEncoder.encodeIntElement(serialDesc, 5, self.expiresInSeconds);
        structuredEncoder.endStructure(serialDesc);
    }

    public SessionDtoSerializer() {
    }

    static {
        INSTANCE = new SessionDtoSerializer();
        // The count 6 must match the six addElement calls. Their order sets indices 0 to 5, which
        // the switch and the encode calls use, and each false marks a key as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("af.velro.data.api.SessionDto", INSTANCE, 6);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        serialDescriptor.addElement("roles", false);
        serialDescriptor.addElement("is_new_user", false);
        serialDescriptor.addElement("expires_in_seconds", false);
        descriptor = serialDescriptor;
    }
}
