// Stand-in: kotlinx.serialization.KSerializer under its obfuscated name (e = descriptor). It extends the other
// name of KSerializer (serialization.TypeAdapter) and strategy.ReadStrategy; Of hands a real serializer on under this name.
package n3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object>, serialization.TypeAdapter, strategy.ReadStrategy {
    default SerialDescriptor e() {
        return getDescriptor();
    }

    /** The real serializer under this name (itself when it already is one). */
    static a_2 of(KSerializer<?> real) {
        return real instanceof a_2 ? (a_2) real : new Of(real);
    }

    class Of implements a_2 {
        private final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
