// Stand-in: kotlinx.serialization.json.JsonElement under its obfuscated name. The real class is sealed, so this
// holds a real element (s3.A_2 for primitives, s3.JsonObject for objects); toString is the real JSON text.
package s3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonPrimitive;

public class l_2 implements JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    public l_2(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    /** The real element under this name: an A_2 for a primitive, a JsonObject for an object. */
    public static l_2 of(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof JsonPrimitive) {
            return new A_2((JsonPrimitive) real);
        }
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) real);
        }
        return new l_2(real);
    }

    /** The values of a real map of elements under this name, keys and order kept. */
    public static Map<String, l_2> of(Map<String, ? extends kotlinx.serialization.json.JsonElement> real) {
        LinkedHashMap<String, l_2> elements = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends kotlinx.serialization.json.JsonElement> entry : real.entrySet()) {
            elements.put(entry.getKey(), of(entry.getValue()));
        }
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
