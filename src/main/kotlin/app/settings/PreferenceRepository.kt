package app.settings

import android.content.Context
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.payments.AppLocale

/** The user's settings kept on the device: the app's locale. */
class PreferenceRepository(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") api: DriverApi,
    @Suppress("UNUSED_PARAMETER") mapper: ApiCaller,
) {
    /** The BCP-47 tag of the app's locale; DARI's ("fa-AF") when none is stored. */
    fun getLocaleTag(): String = localeTag(context)

    companion object {
        private const val FILE = "settings"
        private const val LOCALE_TAG = "locale_tag"

        /** The stored locale tag, for readers that have only a Context (the notifications). */
        @JvmStatic
        fun localeTag(context: Context): String =
            context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(LOCALE_TAG, null) ?: AppLocale.DARI.tag
    }
}
