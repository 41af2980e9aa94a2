// Stand-in: kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction), i.e. Json { }, under an
// invented name.
package D0;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static s3.JsonImpl create(kotlin.jvm.functions.Function1 builderAction) {
        return s3.h_2.build(builderAction);
    }
}
