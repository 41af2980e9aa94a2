package af.velro.driver.duty

import af.velro.driver.DriverApp
import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import app.di.ServiceComponent
import app.driver.api.ApiSuccess
import app.duty.DutySignals
import app.fare.cache.DriverRepository
import app.notify.Notifier
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The foreground service that runs while the driver is online or on a trip (DutyViewModel starts and stops it). It
 * shows the duty notification and sends the driver's location (POST driver/location) as the LocationManager reports
 * it; each accepted location asks the dashboard to refresh (DutySignals).
 */
class DriverDutyService : Service() {
    private lateinit var notifier: Notifier
    private lateinit var drivers: DriverRepository
    private lateinit var dutySignals: DutySignals
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var locationManager: LocationManager? = null
    private val listener = LocationListener { location -> send(location) }

    override fun onCreate() {
        super.onCreate()
        val component = ServiceComponent((application as DriverApp).appModule())
        notifier = component.appModule.notificationProvider.get() as Notifier
        drivers = component.appModule.driversProvider.get() as DriverRepository
        dutySignals = component.appModule.dutySignalsProvider.get() as DutySignals
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A service started with startForegroundService must call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(Notifier.DUTY_NOTIFICATION_ID, notifier.dutyNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(Notifier.DUTY_NOTIFICATION_ID, notifier.dutyNotification())
        }
        if (locationManager == null) startTracking()
        return START_STICKY
    }

    /** Location updates from the best provider the granted permission allows; the last known location goes first. */
    private fun startTracking() {
        val provider = when {
            granted(Manifest.permission.ACCESS_FINE_LOCATION) -> LocationManager.GPS_PROVIDER
            granted(Manifest.permission.ACCESS_COARSE_LOCATION) -> LocationManager.NETWORK_PROVIDER
            else -> return
        }
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        try {
            manager.getLastKnownLocation(provider)?.let { send(it) }
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper())
            locationManager = manager
        } catch (e: SecurityException) {
            // The permission was taken back meanwhile: tracking is tried again on the next start.
        }
    }

    private fun granted(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    private fun send(location: Location) {
        scope.launch {
            val accuracy = if (location.hasAccuracy()) location.accuracy.roundToInt() else null
            val heading = if (location.hasBearing()) location.bearing.roundToInt() else null
            val result = drivers.updateLocation(location.latitude, location.longitude, accuracy, heading)
            if (result is ApiSuccess) dutySignals.requestRefresh()
        }
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(listener)
        scope.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
        const val UPDATE_DISTANCE_M = 25f
    }
}
