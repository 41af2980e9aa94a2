/*
 * Pins down the Translator's lookup order: the locale's own map first, then the English map, then
 * the key itself. Placeholders such as {name} are filled from a map or from Pairs. An error code
 * becomes the key error.<lower-case code>, which falls back to error.internal_error and then to
 * that key. DARI holds one key of its own, so every other key must come from ENGLISH.
 */
package app.i18n;

import org.junit.Test;

import app.payments.AppLocale;

import kotlin.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TranslatorTest {
    /**
     * Builds a map from alternating keys and texts; an odd count throws on the missing last text.
     */
    private static Map<String, String> map(String... keysAndTexts) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndTexts.length; i += 2) {
            map.put(keysAndTexts[i], keysAndTexts[i + 1]);
        }
        return map;
    }

    private static final Map<String, String> ENGLISH = map(
            "greeting", "Hello, {name}",
            "only.english", "Only in English",
            "error.invalid_amount", "The amount {amount} is not valid",
            "error.internal_error", "Something went wrong");

    private static final Translator DARI = new Translator(map("greeting", "سلام، {name}"), ENGLISH, AppLocale.DARI);

    private static Map<String, Object> args(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    @Test
    public void aKeyMissingInTheLocaleFallsBackToEnglish() {
        assertEquals("Only in English", DARI.format("only.english", Collections.emptyMap()));
    }

    @Test
    public void aKeyMissingEverywhereIsShownAsItself() {
        // The name argument goes unused: an unknown key comes back unchanged and unfilled.
        assertEquals("no.such.key", DARI.format("no.such.key", args("name", "Ahmad")));
    }

    /** The locale's text comes first; its placeholders are filled from the arguments, one without an argument stays. */
    @Test
    public void placeholdersAreFilledFromTheArguments() {
        assertEquals("سلام، Ahmad", DARI.format("greeting", args("name", "Ahmad")));
        assertEquals("سلام، {name}", DARI.format("greeting", args("other", "x")));
    }

    @Test
    public void pairsFillPlaceholdersToo() {
        // translate takes kotlin Pair arguments instead of a map and must give the same text as
        // format.
        assertEquals("سلام، Ahmad", DARI.translate("greeting", new Pair("name", "Ahmad")));
    }

    @Test
    public void anErrorCodeReadsTheErrorKeyOfItsLowerCaseName() {
        // INVALID_AMOUNT becomes the key error.invalid_amount. Dari lacks it, so the English text
        // is filled with amount 12.
        assertEquals("The amount 12 is not valid", DARI.formatError("INVALID_AMOUNT", args("amount", "12")));
    }

    @Test
    public void anUnknownErrorCodeGivesTheInternalErrorText() {
        assertEquals("Something went wrong", DARI.formatError("SOMETHING_NEW", args("amount", "12")));
    }

    @Test
    public void anUnknownErrorCodeWithoutAnInternalErrorTextGivesItsKey() {
        // With both maps empty, even the internal error fallback is missing, so its key is
        // returned as the text.
        Translator bare = new Translator(map(), map(), AppLocale.ENGLISH);
        assertEquals("error.internal_error", bare.formatError("SOMETHING_NEW", Collections.emptyMap()));
    }
}
