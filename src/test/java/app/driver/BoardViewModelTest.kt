/*
 * Checks that the request board's refresh loop holds off while an offer is being made. After the
 * first load, StartOffering plus 8 s of looper time brings no new GET. Closing the offer sheet and
 * moving 8 s again brings exactly one more.
 */
package app.driver

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The request board (view model index 0) driven through its events (HandlerReference case 9). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoardViewModelTest {
    private val world = VmWorld().also { it.api.signIn() }
    private val vm: BoardViewModel = world.viewModel(0)
    private val send = world.onEvent(vm, 9)
    private val state get() = vm.uiState.value

    @After
    fun stop() = world.close()

    @Test
    fun theRefreshLoopWaitsWhileAnOfferIsBeingMade() {
        world.await("the board") { !state.isLoading }
        val loads = world.count("GET driver/ride-requests")

        send(StartOffering("rr-1"))
        world.advance(8)
        // The real-time sleep and idle let any background answer land, so an unchanged count is
        // meaningful.
        Thread.sleep(300)
        world.idle()
        assertEquals(loads, world.count("GET driver/ride-requests"))

        send(CloseOfferSheetEvent)
        world.advance(8)
        world.await("the loop's refresh") { world.count("GET driver/ride-requests") == loads + 1 }
    }
}
