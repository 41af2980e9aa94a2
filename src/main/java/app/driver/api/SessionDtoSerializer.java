package app.driver.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SessionDto. Field index i sets bit 1 << i in seen. The six indices, the order of
 * names in the static block and the constructor's argument order must stay aligned.
 */
public final class SessionDtoSerializer implements r3.z_2 {
    public static final SessionDtoSerializer INSTANCE;
    private static final p3.g_2 descriptor;

    @Override
    public final n3.a_2[] c() {
        // Taken from SessionDto.childSerializers, so c(), decoding and encoding all use one list
        // serializer for roles.
        n3.a_2 rolesSerializer = SessionDto.childSerializers[3];
        return new n3.a_2[]{r3.h0_2.a, r3.h0_2.a, r3.h0_2.a, rolesSerializer, r3.f_2.a, r3.E_2.a};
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

        String userId = null;
        String accessToken = null;
        String refreshToken = null;
        List roles = null;
        // isNewUser and expiresInSeconds keep false and 0 only if their fields never arrive. Their
        // bits then stay clear, and the constructor rejects the result.
        int expiresInSeconds = 0;
        int seen = 0;
        boolean reading = true;
        boolean isNewUser = false;
        n3.a_2[] childSerializers = SessionDto.childSerializers;

        // The loop runs until index -1. Any index outside 0..5 throws.
        while (reading) {
            int index;
            switch (index = structuredDecoder.s(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = structuredDecoder.c(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    accessToken = structuredDecoder.c(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    refreshToken = structuredDecoder.c(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    roles = (List) structuredDecoder.C(serialDesc, 3, childSerializers[3], roles);
                    seen |= 8;
                    break;
                case 4:
                    isNewUser = structuredDecoder.f(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    expiresInSeconds = structuredDecoder.g(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new n3.g_2(index);
            }
        }

        structuredDecoder.t(serialDesc);
        return new SessionDto(seen, userId, accessToken, refreshToken, roles, isNewUser, expiresInSeconds);
    }

    @Override
    public final void d(t3.t_2 encoder, Object value) {
        SessionDto self = (SessionDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        p3.g_2 serialDesc = descriptor;
        t3.t_2 structuredEncoder = encoder.a(serialDesc);
        // All six fields are written unconditionally, because none has a default to omit.
        structuredEncoder.v(serialDesc, 0, self.userId);
        structuredEncoder.v(serialDesc, 1, self.accessToken);
        structuredEncoder.v(serialDesc, 2, self.refreshToken);
        structuredEncoder.r(serialDesc, 3, SessionDto.childSerializers[3], self.roles);
        structuredEncoder.c(serialDesc, 4, self.isNewUser);
        // This call takes the index first and the descriptor last, unlike the calls above.
        structuredEncoder.m(5, self.expiresInSeconds, serialDesc);
        structuredEncoder.w(serialDesc);
    }

    public SessionDtoSerializer() {
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes it as an
        // argument. The other order would pass null.
        INSTANCE = new SessionDtoSerializer();
        // 6 is the element count. It matches the six names below and the mask 63 = 2^6 - 1 in
        // SessionDto.
        r3.W_2 serialDescriptor = new r3.W_2("af.velro.data.api.SessionDto", INSTANCE, 6);
        serialDescriptor.m("user_id", false);
        serialDescriptor.m("access_token", false);
        serialDescriptor.m("refresh_token", false);
        serialDescriptor.m("roles", false);
        serialDescriptor.m("is_new_user", false);
        serialDescriptor.m("expires_in_seconds", false);
        descriptor = serialDescriptor;
    }
}
