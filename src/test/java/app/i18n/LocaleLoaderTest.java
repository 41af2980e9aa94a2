package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.payments.Profile;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleLoaderTest {
    private static String englishText(Context context, String key) throws Exception {
        try (InputStream in = context.getAssets().open("locales/en.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString(key);
        }
    }

    @Test
    public void theEnglishFileIsRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Translator translator = LocaleLoader.create(context, Profile.ENGLISH);
        assertEquals(englishText(context, "error.internal_error"), translator.format("error.internal_error", Collections.emptyMap()));
    }

    @Test
    public void aLocaleWithoutItsOwnFileShowsEnglish() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Translator translator = LocaleLoader.create(context, Profile.DARI);
        assertEquals(englishText(context, "error.internal_error"), translator.format("error.internal_error", Collections.emptyMap()));
    }

    @Test
    public void aMissingFileGivesNoKeys() {
        assertTrue(LocaleLoader.readLocale(RuntimeEnvironment.getApplication(), "xx").isEmpty());
    }
}
