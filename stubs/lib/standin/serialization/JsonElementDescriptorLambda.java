// Stand-in for the private descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer: ids 9 to 13 are
// { JsonPrimitiveSerializer.descriptor }, JsonNull, JsonLiteral, JsonObject and JsonArray's, the factories of the
// deferred elements of JsonElementSerializer's descriptor. They hand on to those real elements.
package standin.serialization;

import kotlin.jvm.functions.Function0;

public final class JsonElementDescriptorLambda implements Function0 {
    private final int id;

    public JsonElementDescriptorLambda(int id) {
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
