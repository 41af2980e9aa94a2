/*
 * Checks the wallet repository against ApiWorld. Ledger pages come newest first with offset
 * paging, and an unknown entry kind maps to UNKNOWN. Payout terms allow a payout, which then joins
 * the settlements. An earnings summary comes back for the asked period with that many buckets.
 * Each test signs in first.
 */
package app.fare.cache

import app.payments.EarningsBucket
import app.payments.LedgerEntryKind
import app.payments.PayoutKind
import app.payments.PayoutStatus
import app.payments.Period
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettlementRepositoryTest {
    private val world = ApiWorld()
    private val wallet = world.wallet

    @After
    fun stop() = world.close()

    @Test
    fun ledgerPagesAreNewestFirstAndUnknownKindsFallBack() = runBlocking {
        world.signIn()
        // fetchLedger(2, 0) asks for two entries from offset 0. l-3 and l-2 come first, more
        // remain so hasMore is true, and nextOffset is 0 + 2 = 2.
        val page = ok(wallet.fetchLedger(2, 0))
        assertEquals(listOf("l-3", "l-2"), page.entries.map { it.id })
        assertEquals(LedgerEntryKind.UNKNOWN, page.entries[0].kind)
        assertEquals(37000L, page.entries[0].balanceAfter.amountMinor)
        assertTrue(page.hasMore)
        assertEquals(2, page.nextOffset)
    }

    @Test
    fun aRequestedPayoutJoinsTheSettlements() = runBlocking {
        world.signIn()
        val terms = ok(wallet.fetchSettlements())
        assertEquals(20000L, terms.minimumAmount.amountMinor)
        assertTrue(terms.canRequest)
        assertEquals(PayoutKind.PAYOUT, terms.kind)
        // With null as the amount, the payout comes out at 37000 minor units, above the 20000
        // minimum, and starts as PENDING.
        val payout = ok(wallet.requestPayout(null))
        assertEquals(37000L, payout.amount.amountMinor)
        assertEquals(PayoutStatus.PENDING, payout.status)
        assertEquals(1, ok(wallet.fetchSettlements()).settlements.size)
    }

    @Test
    fun theSummaryHasTheAskedPeriodAndBuckets() = runBlocking {
        world.signIn()
        val summary = ok(wallet.fetchPeriod(Period.MONTH, 3))
        assertEquals(Period.MONTH, summary.period)
        // Each bucket is cast to EarningsBucket, so any other bucket type fails the test. MONTH
        // with 3 gives three buckets whose earned parts add to 40000 and whose commissions add to
        // 4000, a tenth of that.
        val buckets = summary.buckets.map { it as EarningsBucket }
        assertEquals(3, buckets.size)
        assertEquals(40000L, buckets.sumOf { it.earned.amountMinor })
        assertEquals(4000L, buckets.sumOf { it.commission.amountMinor })
    }
}
