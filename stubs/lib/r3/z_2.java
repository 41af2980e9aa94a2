// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (c = childSerializers,
// a = typeParametersSerializers, e = descriptor, b = deserialize, d = serialize). The real members hand on to the
// obfuscated ones, wrapping the real decoder/encoder in q3.b_2 / t3.t_2.
package r3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer<Object>, n3.a_2 {
    n3.a_2[] c();

    n3.a_2[] a();

    @Override
    p3.g_2 e();

    Object b(q3.b_2 decoder);

    void d(t3.t_2 encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new q3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new t3.t_2(encoder), value);
    }
}
