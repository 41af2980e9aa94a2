// Stand-in: kotlinx.serialization.json.JsonElementSerializer under an invented name (INSTANCE); hands on to the
// real one, the elements under the name s3.l_2.
package s3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements n3.a_2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(encoder, ((l_2) value).real);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return l_2.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
