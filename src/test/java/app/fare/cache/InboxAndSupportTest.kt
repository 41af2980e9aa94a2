/*
 * Exercises the inbox and support repositories against ApiWorld. Inbox items are read with their
 * payload and marked seen. Safety contacts that were saved are read back offline by a cache built
 * on another database handle. Support tickets are listed, answered and created. Every test signs
 * in first, and close() runs after each one.
 */
package app.fare.cache

import app.payments.DisputeStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import safety.SafetyContact

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxAndSupportTest {
    private val world = ApiWorld()

    @After
    fun stop() = world.close()

    @Test
    fun theInboxIsReadAndMarkedRead() = runBlocking {
        world.signIn()
        val inbox = world.inbox
        // The seeded inbox holds two items, and items[0] is taken as the newest.
        val summary = ok(inbox.fetchSummary(20))
        assertEquals(2, summary.total)
        val newest = summary.items[0]
        assertEquals(mapOf("document_type_code" to "INSURANCE", "days" to "30"), newest.payload)
        assertNull(newest.readAt)
        // markSeen takes a list of ids; a fresh fetchInbox afterwards must show a non-null readAt
        // on that same first item.
        ok(inbox.markSeen(listOf(newest.id)))
        assertNotNull(ok(inbox.fetchInbox(20)).items[0].readAt)
    }

    @Test
    fun safetyContactsAreKeptAcrossANewDatabase() = runBlocking {
        world.signIn()
        val saved = ok(world.support.saveSafetyContacts())
        assertEquals(listOf(SafetyContact("phone", "+93700000900"), SafetyContact("emergency_phone", "119")), saved)
        // With the network down, the new SafetyContactCache can answer only from what
        // saveSafetyContacts stored locally, so equality proves the contacts were persisted and
        // not just returned.
        world.server.networkDown()
        assertEquals(saved, SafetyContactCache(world.database(), world.caller, world.api).loadSafetyContacts())
    }

    @Test
    fun ticketsAreListedRepliedToAndOpened() = runBlocking {
        world.signIn()
        val support = world.support
        // single() asserts that the seeded account has exactly one ticket.
        val ticket = ok(support.fetchTickets(10)).single()
        // ESCALATED is no DisputeStatus: it falls back to OPEN.
        assertEquals(DisputeStatus.OPEN, ticket.status)
        // On the next fetch the reply must be the ticket's last event, so events keep the order
        // they were sent in.
        ok(support.sendTicketMessage(ticket.id, "Any news?"))
        assertEquals("Any news?", ok(support.fetchTickets(10)).single().events.last().text)
        // createTicket returns the new id; comparing sets checks that both tickets are listed
        // without relying on their order.
        val id = ok(support.createTicket("Lost item", "A bag was left in the car.", "t-1", null))
        assertEquals(setOf(ticket.id, id), ok(support.fetchTickets(10)).map { it.id }.toSet())
    }
}
