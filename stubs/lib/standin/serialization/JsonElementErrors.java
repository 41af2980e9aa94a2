// Stand-in for the private error(element) of kotlinx.serialization.json.JsonElementKt, which its casts
// (jsonObject, jsonPrimitive ...) throw through.
package standin.serialization;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementErrors {
    private JsonElementErrors() {
    }

    public static Void error(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass().getName() + " is not a " + expected);
    }
}
