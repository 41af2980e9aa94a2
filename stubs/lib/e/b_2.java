// Stand-in: an R8-merged lambda class of kotlinx.serialization.json under its obfuscated name; ids 9 to 13 are
// { JsonPrimitiveSerializer.descriptor }, JsonNull, JsonLiteral, JsonObject and JsonArray's, the factories of the
// deferred elements of JsonElementSerializer's descriptor. They hand on to those real elements.
package e;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    private final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id < 9 || id > 13) {
            throw new IllegalArgumentException("lambda " + id);
        }
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(id - 9);
    }
}
