/*
 * Turns message keys into display text by looking in the primary map, then the fallback map, and
 * returning the key itself when neither has it. Placeholders such as {name} in the found text are
 * then filled from a parameter map through ScreenLambda. translate builds that map from pairs, and
 * formatError maps an error code to an "error." key. When a "currency" string parameter is
 * present, numeric parameters ending in "_minor" are formatted as money first.
 */
package app.i18n;

import app.driver.ui.DriverUiKt;
import app.payments.AppLocale;
import app.payments.Money;
import standin.text.Regex;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Translator {
    public static final LocaleLoader Companion = new LocaleLoader();
    /** The type of Companion under the names the screens use (LocaleLoader implements it). */
    public interface Companion extends TranslatorCompanion, core.TranslatorCompanion {}
    /**
     * Matches a brace-wrapped run of word characters such as "{amount}", with the name inside as
     * group 1.
     */
    public static final Regex PLACEHOLDER_PATTERN = new Regex("\\{(\\w+)\\}");
    public static final Json JSON_PARSER = JsonKt.Json(Json.Default, new DtoMapper(0));

    public final Map fallbackMessages;
    public final Map messages;
    public final AppLocale locale;

    public Translator(Map messages, Map fallbackMessages, AppLocale locale) {
        this.messages = messages;
        this.fallbackMessages = fallbackMessages;
        this.locale = locale;
    }

    /**
     * Translate an API error code to a human-readable message.
     *
     * Convention: error code "invalid_amount" → key "error.invalid_amount".
     */
    public String formatError(String code, Map context) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(context, "context");
        // The root locale keeps lowercasing independent of the device language, so
        // "INVALID_AMOUNT" always becomes key "error.invalid_amount".
        String lowerCase = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String key = "error." + lowerCase;
        Intrinsics.checkNotNullParameter(key, "key");
        // A code missing from both maps gives "error.internal_error" with no parameters, so the
        // caller's context is dropped.
        if (messages.containsKey(key) || fallbackMessages.containsKey(key)) {
        } else {
             return format("error.internal_error", MapsKt.emptyMap());
        }
        return format(key, context);
    }

    /**
     * Get a translated string by key, with optional interpolation.
     *
     * If the key is missing in the primary locale, falls back to English.
     * If still missing, returns the key itself.
     */
    public String format(String key, Map params) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(params, "params");
        String str = (String) messages.get(key);
        if (str == null) {
            str = (String) fallbackMessages.get(key);
            if (str == null) {
                return key;
            }
        }
        // With no parameters the text is returned as found, with any braces left in place.
        if (params.isEmpty()) {
            return str;
        }

        // If a "currency" param is provided, format any X_minor params automatically.
        Object currencyParam = params.get("currency");
        String currency = currencyParam instanceof String ? (String) currencyParam : null;
        if (currency != null) {
            ArrayList minorKeys = new ArrayList();
            for (Object paramKey : params.keySet()) {
                // Case-sensitive, so only the exact lowercase suffix "_minor" counts.
                if (StringsKt.endsWith((String) paramKey, "_minor", false)) {
                    minorKeys.add(paramKey);
                }
            }
            if (!minorKeys.isEmpty()) {

                // Works on a copy so the caller's map stays unchanged, and the "_minor" entries
                // remain in the copy beside the new ones.
                Map mutable = MapsKt.toMutableMap(params);
                for (String minorKey : (ArrayList<String>) minorKeys) {
                    Object value = params.get(minorKey);
                    Number number = value instanceof Number ? (Number) value : null;
                    if (number != null) {
                        long valueOf = number.longValue();
                        Intrinsics.checkNotNullParameter(this, "strings");
                        String formatted = DriverUiKt.formatCurrency(new Money(valueOf, currency), this);
                        // Example: "price_minor" = 1250 with currency "EUR" adds "price" holding
                        // the formatted Money(1250, "EUR"); values that are not numbers are
                        // skipped.
                        mutable.put(StringsKt.removeSuffix(minorKey, "_minor"), formatted);
                        // With exactly one "_minor" key, its formatted value also fills "amount"
                        // unless the caller already supplied one.
                        if (minorKeys.size() == 1) {
                            mutable.putIfAbsent("amount", formatted);
                        }
                    }
                }
                return PLACEHOLDER_PATTERN.replace(str, new ScreenLambda(mutable, 0, this));
            }
        }
        return PLACEHOLDER_PATTERN.replace(str, new ScreenLambda(params, 0, this));
    }

    /** Convenience variant that accepts a vararg of pairs. */
    public String translate(String key, Pair... params) {
        int length = params.length;
        Map map = MapsKt.emptyMap();
        if (length != 0) {
            // Two or more pairs go into a LinkedHashMap, where a later pair overwrites an earlier
            // one with the same key.
            if (length != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(params.length));
                map = linkedHashMap;
                MapsKt.putAll(linkedHashMap, params);
            } else {
                map = MapsKt.mapOf(params[0]);
            }
        }
        return format(key, map);
    }
}
