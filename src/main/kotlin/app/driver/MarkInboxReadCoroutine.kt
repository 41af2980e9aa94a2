/*
 * Marks every unread inbox item as seen, then refetches the newest 20 items; a failed fetch leaves
 * the stored inbox unchanged.
 */
package app.driver

import app.driver.api.ApiSuccess
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun markInboxReadCoroutine(model: DutyViewModel) {
        model.notifications.markSeen(ids = model._state.value.inbox?.items.orEmpty().filter { it.readAt == null }.map { it.id })
        when (val r = model.notifications.fetchInbox(limit = 20)) {
            is ApiSuccess -> model._state.updateAndGet { c -> c.copy(inbox = r.data) }
            else   -> Unit
        }
    }
