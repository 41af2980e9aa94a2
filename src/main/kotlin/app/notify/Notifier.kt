package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.i18n.LocaleLoader
import app.payments.TagLookup
import app.settings.PreferenceRepository

/** The app's notifications: the duty channel and the ongoing notification of the duty service. */
class Notifier(private val context: Context) {
    /** The duty service's ongoing notification, in the app's locale; made, with its channel, on first use. */
    fun dutyNotification(): Notification = dutyNotification

    private val dutyNotification: Notification by lazy {
        val translator = LocaleLoader.create(context, TagLookup.fromTag(PreferenceRepository.localeTag(context)))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(DUTY_CHANNEL_ID, translator.format("duty.notification.channel", emptyMap<String, Any>()), NotificationManager.IMPORTANCE_LOW),
        )
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_menu_mylocation
        Notification.Builder(context, DUTY_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(translator.format("duty.notification.title", emptyMap<String, Any>()))
            .setContentText(translator.format("duty.notification.text", emptyMap<String, Any>()))
            .setOngoing(true)
            .build()
    }

    companion object {
        const val DUTY_CHANNEL_ID = "duty"
        const val DUTY_NOTIFICATION_ID = 1001
    }
}
