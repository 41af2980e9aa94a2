// Stand-in: kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction), i.e. Json { }, under an
// invented name.
package app.json;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static app.serialization.Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        return s3.h_2.build(builderAction);
    }
}
