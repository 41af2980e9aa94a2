package app.settings

import app.driver.api.ApiSuccess
import app.driver.api.ApiCaller
import app.driver.api.DriverApi

/** An update the server offers: its version, where to get it, and whether the installed version is too old to use. */
class AvailableUpdate(
    @JvmField val version: String?,
    @JvmField val versionCode: Long,
    @JvmField val url: String,
    @JvmField val required: Boolean,
)

/** Asks the server for the newest release of the app. */
class UpdateChecker(private val api: DriverApi, private val mapper: ApiCaller) {
    /** The update newer than the installed version, or null: none newer, none to download, or the check failed. */
    suspend fun check(current: AppVersionInfo): AvailableUpdate? {
        val latest = (mapper.execute { api.getAppVersion() } as? ApiSuccess)?.value ?: return null
        val code = latest.latestVersionCode?.toLong() ?: return null
        val url = latest.updateUrl?.takeIf { it.isNotBlank() } ?: return null
        if (code <= current.versionCode) {
            return null
        }
        val required = latest.minSupportedVersionCode?.let { current.versionCode < it } ?: false
        return AvailableUpdate(latest.latestVersion, code, url, required)
    }
}
