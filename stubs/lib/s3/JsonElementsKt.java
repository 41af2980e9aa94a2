// Stand-in: kotlinx.serialization.json.JsonElementKt under an invented name (getJsonPrimitive, and the private
// error(element) it throws through).
package s3;

public final class JsonElementsKt {
    private JsonElementsKt() {
    }

    public static A_2 getJsonPrimitive(JsonElement element) {
        l_2 value = (l_2) element;
        return new A_2(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value.real));
    }

    public static Void error(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + ((l_2) element).real.getClass().getName() + " is not a " + expected);
    }
}
