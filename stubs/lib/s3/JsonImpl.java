// Stand-in: kotlinx.serialization.json.Json under an invented name (decodeFromString with the string first);
// s3.c_2 implements it.
package s3;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonImpl extends kotlinx.serialization.StringFormat {
    @SuppressWarnings("unchecked")
    default Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }
}
