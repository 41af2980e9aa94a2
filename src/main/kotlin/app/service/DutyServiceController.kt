package app.service

import android.content.Context

/** What the dashboard starts and stops the duty service (af.velro.driver.duty.DriverDutyService) with. */
class DutyServiceController(@JvmField val context: Context)
