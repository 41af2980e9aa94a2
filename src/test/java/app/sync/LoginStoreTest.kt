package app.sync

import app.driver.VmWorld
import app.fare.cache.ApiWorld
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in (view model index 7) driven through its events (M0.r_2 case 8) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginStoreTest {
    // A resend is allowed 2 s after a code.
    private val world = VmWorld(ApiWorld.SEED.replaceFirst("{", "{\"otp_resend_seconds\": 2,"))
    private val store: LoginStore = world.viewModel(7)
    private val send = world.onEvent(store, 8)
    private val state get() = store.state.value

    @After
    fun stop() = world.close()

    @Test
    fun aCodeGoesOnlyToAValidNumberAndNotAgainBeforeTheCooldownEnds() {
        send(OnPhoneEvent("12"))
        send(OnSendCodeEvent)
        assertFalse(state.isLoading)
        assertEquals(0, world.count("POST auth/otp/request"))

        send(OnPhoneEvent(ApiWorld.PHONE))
        send(OnSendCodeEvent)
        world.await("the code step") { state.method == LoginMethod.CODE && !state.isLoading }
        assertEquals(2, state.resendCooldown)
        send(OnSendCodeEvent)
        assertEquals(1, world.count("POST auth/otp/request"))

        world.advance(1)
        assertEquals(1, state.resendCooldown)
        world.advance(1)
        assertEquals(0, state.resendCooldown)
        Thread.sleep(2100) // the server counts its own cooldown in real time
        send(OnSendCodeEvent)
        world.await("the second code") { world.count("POST auth/otp/request") == 2 && !state.isLoading }
        assertNull(state.errorCode)
        assertEquals(2, state.resendCooldown)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheSentCodeSignsIn() {
        send(OnPhoneEvent(ApiWorld.PHONE))
        send(OnSendCodeEvent)
        world.await("the code step") { state.method == LoginMethod.CODE && !state.isLoading }

        send(OnCodeEvent("000000".takeIf { it != world.api.server.lastOtp(ApiWorld.PHONE) } ?: "111111"))
        world.await("the refusal") { state.errorCode != null }
        assertEquals("OTP_INVALID", state.errorCode)
        assertNull(state.session)

        // The full code is checked without a tap.
        send(OnCodeEvent(world.api.server.lastOtp(ApiWorld.PHONE)!!))
        world.await("the session") { state.session != null }
        assertNotNull(world.api.tokens.accessToken)
        assertTrue(world.count("POST auth/otp/verify") == 2)
    }
}
