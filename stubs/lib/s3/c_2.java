// Stand-in: kotlinx.serialization.json.Json under its obfuscated name. The real class is sealed, so this holds a
// real Json and is what Json is to its users, a StringFormat; it also carries the other names of Json
// (s3.p_2, s3.JsonImpl, app.serialization.Json). Built by s3.h_2.build (Json { ... }).
package s3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class c_2 implements p_2, JsonImpl, app.serialization.Json {
    public final kotlinx.serialization.json.Json json;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    @SuppressWarnings("unchecked")
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
