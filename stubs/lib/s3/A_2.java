// Stand-in: kotlinx.serialization.json.JsonPrimitive under its obfuscated name (b = contentOrNull); holds the real
// primitive.
package s3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class A_2 extends l_2 {
    public A_2(JsonPrimitive real) {
        super(real);
    }

    public String b() {
        return JsonElementKt.getContentOrNull((JsonPrimitive) real);
    }

    public String getContent() {
        return ((JsonPrimitive) real).getContent();
    }
}
