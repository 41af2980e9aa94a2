/*
 * Drives DutyViewModel directly through onEvent, with no UI in between. Each test passes start a
 * seed, which builds a VmWorld, signs in, and waits until loading ends with a profile present. One
 * test shows that an unapproved driver gets DRIVER_NOT_APPROVED locally when toggling duty,
 * without any status POST. The other shows that a rating the server refuses surfaces its error
 * code and leaves the booking unrated.
 */
package app.driver

import app.duty.ToggleDuty
import app.fare.cache.ApiWorld
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home dashboard (DutyViewModel, view model index 2) driven through onEvent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DutyViewModelTest {
    /**
     * The field is nullable and is assigned inside start, so stop closes only the world a test
     * actually created.
     */
    private var world: VmWorld? = null

    @After
    fun stop() {
        world?.close()
    }

    private fun start(seed: String): Pair<VmWorld, DutyViewModel> {
        val w = VmWorld(seed).also { world = it }
        w.api.signIn()
        val vm: DutyViewModel = w.viewModel(2)
        // Both conditions are needed: a null profile after loading would leave the later checks
        // running against nothing.
        w.await("the dashboard") { !vm.state.value.isLoading && vm.state.value.profile != null }
        return w to vm
    }

    @Test
    fun aDriverNotReadyForTripsCannotGoOnline() {
        // The seed is edited by text replacement, so it must contain exactly this approval string.
        val (w, vm) = start(ApiWorld.SEED.replace("\"approval_status\": \"APPROVED\"", "\"approval_status\": \"PENDING\""))
        vm.onEvent(ToggleDuty)
        w.idle()
        assertEquals("DRIVER_NOT_APPROVED", vm.state.value.errorCode)
        // A zero count shows the refusal was decided on the device, before any status request went
        // out.
        assertEquals(0, w.count("POST driver/status"))
    }

    @Test
    fun aRatingTheServerRefusesIsShownAndCanBeGivenAgain() {
        // The replacement turns the first REQUESTED trip into one assigned to d-1, which gives the
        // dashboard a current assignment.
        val (w, vm) = start(ApiWorld.SEED.replace("\"status\": \"REQUESTED\", \"scheduled", "\"status\": \"DRIVER_ASSIGNED\", \"driver_id\": \"d-1\", \"scheduled"))
        w.await("the trip") { vm.state.value.assignment != null }
        // bk-1 has not boarded yet, so the server refuses its rating.
        vm.onEvent(RatePassenger(4, "bk-1"))
        w.await("the refusal") { vm.state.value.errorCode != null }
        assertEquals("RATING_NOT_ALLOWED", vm.state.value.errorCode)
        // Keeping the booking out of ratedBookings is what lets the rating be given again.
        assertFalse("bk-1" in vm.state.value.ratedBookings)
    }
}
