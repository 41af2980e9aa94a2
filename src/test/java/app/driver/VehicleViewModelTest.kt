package app.driver

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vehicle form (view model index 8) driven through its actions (M0.r_2 case 12). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleViewModelTest {
    private val world = VmWorld().also { it.api.signIn() }
    private val vm: VehicleViewModel = world.viewModel(8)
    private val send = world.onEvent(vm, 12)
    private val state get() = vm.state.value

    @After
    fun stop() = world.close()

    @Test
    fun theFormIsSavedOnlyWhenValid() {
        world.await("the vehicle") { !state.isLoading }
        assertEquals("KBL-4521", state.plate)
        send(ToggleAction)
        assertTrue(state.isEditing)

        send(PlateChanged(" A "))
        send(SubmitAction)
        send(PlateChanged("KBL-7777"))
        send(SeatsChanged("61"))
        send(SubmitAction)
        assertFalse(state.isSaving)
        assertEquals(0, world.count("POST driver/vehicle"))

        // Seats are kept as digits; Eastern Arabic-Indic digits become ASCII.
        send(SeatsChanged("\u06F3 seats"))
        assertEquals("3", state.seats)
        send(SubmitAction)
        world.await("the save") { state.saved }
        assertEquals(1, world.count("POST driver/vehicle"))
        assertEquals("KBL-7777", state.vehicle.plateNumber)
        assertEquals(3, state.vehicle.seatCapacity)
        assertFalse(state.isEditing)
    }
}
