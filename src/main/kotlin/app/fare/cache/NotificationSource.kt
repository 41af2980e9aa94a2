package app.fare.cache

import app.driver.api.ApiResult
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.MarkReadRequest
import app.payments.InboxSummary
import app.i18n.DtoMapper as Mappers

/** The driver's inbox: the newest notifications with the total, and marking them read. */
class NotificationSource(val api: DriverApi, private val caller: ApiCaller) {
    /** The newest limit notifications and how many there are in all. */
    suspend fun fetchSummary(limit: Int): ApiResult<InboxSummary> =
        caller.execute { api.getNotifications(limit) }.map { Mappers(26).mapValue(it) }

    /** The same as fetchSummary. */
    suspend fun fetchInbox(limit: Int): ApiResult<InboxSummary> = fetchSummary(limit)

    /** Marks the notifications with these ids read; an empty list marks none. */
    suspend fun markSeen(ids: List<String>): ApiResult<Unit> =
        caller.execute { api.markNotificationsRead(MarkReadRequest(ids)) }.map { }
}
