package app.fare.cache

import af.velro.data.db.VelroDatabase
import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.ApiCaller
import app.driver.api.ContactsDto
import app.driver.api.DriverApi
import app.driver.api.SupportMessageRequest
import app.driver.api.SupportTicketRequest
import app.fare.db.CacheRecord
import app.payments.SupportTicket
import kotlinx.serialization.json.Json
import safety.SafetyContact
import app.maps.DtoMapper as TicketMappers

/**
 * Safety and support: the support contacts, kept on the device so they show without a connection, and the
 * driver's support tickets with their messages.
 */
class SafetyContactCache(private val db: VelroDatabase, private val caller: ApiCaller, val api: DriverApi) {
    /** The support contacts as last kept on this device; empty before saveSafetyContacts first succeeds. */
    suspend fun loadSafetyContacts(): List<SafetyContact> {
        val text = db.cacheMetadataDao().getValue(CONTACTS_KEY) ?: return emptyList()
        return runCatching { json.decodeFromString(ContactsDto.serializer(), text) }.getOrNull()?.toContacts().orEmpty()
    }

    /** Reads the support contacts from the server and keeps them on the device. */
    suspend fun saveSafetyContacts(): ApiResult<List<SafetyContact>> {
        val result = caller.execute { api.getSupportContacts() }
        if (result is ApiSuccess && result.value != null) {
            db.cacheMetadataDao().mark(CacheRecord(CONTACTS_KEY, json.encodeToString(ContactsDto.serializer(), result.value), System.currentTimeMillis()))
        }
        return result.map { it?.toContacts().orEmpty() }
    }

    /** The driver's newest limit support tickets, each with its messages. */
    suspend fun fetchTickets(limit: Int): ApiResult<List<SupportTicket>> =
        caller.execute { api.getSupportTickets(limit) }.map { TicketMappers(4, this).mapValue(it) }

    /** Sends a reply on the ticket. */
    suspend fun sendTicketMessage(ticketId: String, text: String): ApiResult<Unit> =
        caller.execute { api.sendSupportMessage(ticketId, SupportMessageRequest(text)) }.map { }

    /** Opens a new support ticket, about a trip or a booking when given; success carries the ticket's id. */
    suspend fun createTicket(title: String, message: String, tripId: String?, bookingId: String?): ApiResult<String> =
        caller.execute { api.createSupportTicket(SupportTicketRequest(title, message, tripId, bookingId)) }.map { it.id }

    private fun ContactsDto.toContacts(): List<SafetyContact> =
        listOf("phone" to phone, "emergency_phone" to emergencyPhone, "whatsapp" to whatsapp)
            .filter { it.second != null }
            .map { SafetyContact(it.first, it.second) }

    companion object {
        private const val CONTACTS_KEY = "support_contacts"

        /** How the support contacts are kept in the local database (as JSON text). */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
