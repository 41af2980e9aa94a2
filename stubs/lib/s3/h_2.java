// Stand-in: kotlinx.serialization.json.JsonBuilder under its obfuscated name (b = explicitNulls,
// c = ignoreUnknownKeys, g = coerceInputValues). The real builder is final with an internal constructor, so the
// configuration lambda sets these fields and build hands them to the real Json { ... }.
package s3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class h_2 {
    public boolean b = true;
    public boolean c = false;
    public boolean g = false;

    public void setExplicitNulls(boolean explicitNulls) {
        b = explicitNulls;
    }

    public void setIgnoreUnknownKeys(boolean ignoreUnknownKeys) {
        c = ignoreUnknownKeys;
    }

    public void setCoerceInputValues(boolean coerceInputValues) {
        g = coerceInputValues;
    }

    /** Json { builderAction } with Json.Default as the base, as JsonKt.Json(from = Json.Default, ...). */
    public static c_2 build(Function1 builderAction) {
        h_2 settings = new h_2();
        builderAction.invoke(settings);
        return new c_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setExplicitNulls(settings.b);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setCoerceInputValues(settings.g);
            return Unit.INSTANCE;
        }));
    }
}
