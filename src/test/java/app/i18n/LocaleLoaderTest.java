/*
 * Checks that LocaleLoader builds a Translator from the locale JSON assets. English and Dari both
 * resolve the same key to the text in locales/en.json. Reading a locale that has no asset file
 * yields an empty result.
 */
package app.i18n;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.payments.AppLocale;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocaleLoaderTest {
    /**
     * Reads the expected text straight from the asset so the test hard-codes no English copy;
     * getString throws when the key is absent, which fails the test.
     */
    private static String englishText(Context context, String key) throws Exception {
        try (InputStream in = context.getAssets().open("locales/en.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString(key);
        }
    }

    /** The English file is read; a locale without a file of its own (a missing file gives no keys) shows English. */
    @Test
    public void theEnglishFileIsReadAndALocaleWithoutItsOwnFileShowsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (AppLocale locale : new AppLocale[] {AppLocale.ENGLISH, AppLocale.DARI}) {
            Translator translator = LocaleLoader.create(context, locale);
            assertEquals(englishText(context, "error.internal_error"), translator.format("error.internal_error", Collections.emptyMap()));
        }
        assertTrue(LocaleLoader.readLocale(context, "xx").isEmpty());
    }
}
