package app.queue

import af.velro.data.db.OutboxEntry
import af.velro.data.db.VelroDatabase
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The offline outbox: actions that could not be sent without a network (a trip rating), kept in the local database
 * until BookingRepository.sendOutbox sends them. One action per key: a newer one replaces an older.
 */
class QueueRepository(private val db: VelroDatabase, @Suppress("UNUSED_PARAMETER") context: Context) {
    /** How many actions wait, or null when none does; updated on every change. */
    val position: Flow<Int?> = db.outboxDao().count().map { if (it == 0) null else it }

    /** Keeps an action until it can be sent, e.g. ("RATE_TRIP", "rate:<trip>:<booking>", its JSON body). */
    suspend fun enqueue(type: String, key: String, payloadJson: String) {
        db.outboxDao().put(OutboxEntry(key, type, payloadJson, System.currentTimeMillis()))
    }

    /** Drops every waiting action. */
    suspend fun leave() {
        db.outboxDao().clear()
    }
}
