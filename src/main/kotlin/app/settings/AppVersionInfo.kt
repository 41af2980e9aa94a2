package app.settings

import android.content.Context
import android.os.Build

/** The installed app's version, from its package info. */
class AppVersionInfo(context: Context) {
    @JvmField val versionName: String?

    @JvmField val versionCode: Long

    init {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        versionName = info.versionName
        @Suppress("DEPRECATION")
        versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
