// Stand-in: kotlinx.serialization.json.JsonObject under an invented name (content = its entries, the values as
// s3.l_2); holds the real object.
package s3;

import java.util.Map;

public final class JsonObject extends l_2 {
    public final Map<String, l_2> content;

    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
        this.content = l_2.of((java.util.Map<String, kotlinx.serialization.json.JsonElement>) real);
    }
}
