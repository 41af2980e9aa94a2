// Stand-in: kotlinx.serialization.json.internal.StringOpsKt.printQuoted(StringBuilder, String) under its
// obfuscated name. The real function is internal to kotlinx-serialization-json; a string JsonPrimitive prints
// itself through it, so this hands the call on that way.
package t3;

public final class w_2 {
    private w_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
