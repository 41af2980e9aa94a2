package app.i18n;

import android.content.Context;

import app.payments.AppLocale;
import standin.serialization.JsonElementErrors;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads one or two locale files: the requested language and English.
 * English is always loaded as fallback so any key missing in the requested
 * language still renders in English rather than showing the key name raw.
 */
public final class LocaleLoader implements Translator.Companion {

    /**
     * Reads locales/<language>.json from the assets as a flat key to text map.
     * Returns an empty map if the file is missing or cannot be parsed.
     */
    public static Map readLocale(Context context, String language) {
        Object result;
        try {
            // A missing file throws here, and the outer catch turns that into an empty map.
            InputStream stream = context.getAssets().open("locales/" + language + ".json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            Throwable cause = null;
            try {
                String data = TextStreamsKt.readText(reader);
                JsonElement element = (JsonElement) Translator.JSON_PARSER.decodeFromString(JsonElementSerializer.INSTANCE, data);
                // Only a JSON object root is accepted. An array or plain value at the root raises
                // an error, so the whole file yields an empty map.
                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                if (jsonObject == null) {
                    JsonElementErrors.error(element, "JsonObject");
                    throw null;
                }
                Map content = jsonObject;

                LinkedHashMap output = new LinkedHashMap(MapsKt.mapCapacity(content.size()));
                result = output;
                for (Object o : content.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    // Every value must be a JSON primitive. One nested object or array throws and
                    // discards the entire file, including keys already copied.
                    output.put(entry.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
                }
            } catch (Throwable e) {
                // Keep the failure so the reader is closed with it on both the normal and the
                // failing path.
                cause = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, cause);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Any failure here means no keys, so lookups fall back to English or, failing that, to the
        // raw key.
        return (Map) (result instanceof Failure ? MapsKt.emptyMap() : result);
    }

    /**
     * Creates a [Translator] for [locale].
     * English is always loaded as the base layer; the requested language
     * is overlaid on top.
     */
    public static Translator create(Context context, AppLocale locale) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locale, "locale");

        // English is read first, whatever the locale, and becomes the fallback layer.
        Map english = readLocale(context, "en");

        // Load the primary language as a separate layer only if it differs from "en".
        Map primary;
        if (Intrinsics.areEqual(locale.getLanguage(), "en")) {
            // For "en" the same map fills both layers, so the English file is read only once.
            primary = english;
        } else {
            primary = readLocale(context, locale.getLanguage());
        }

        // The constructor takes the primary layer first and the fallback second.
        return new Translator(primary, english, locale);
    }
}
