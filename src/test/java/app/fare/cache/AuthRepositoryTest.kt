/*
 * Checks OTP sign-in and sign-out against the seeded server. A verified session must leave the
 * token in TokenStore and send the device id and locale in the verify request. Signing out
 * everywhere must clear the token and call logout-all.
 */
package app.fare.cache

import app.driver.api.ApiSuccess
import app.payments.AppLocale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthRepositoryTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and
     * database, and stop() closes them.
     */
    private val world = ApiWorld()

    @After
    fun stop() = world.close()

    @Test
    fun theVerifiedSessionIsKeptWithTheDeviceIdAndLocale() = runBlocking {
        val auth = world.auth
        auth.requestOtp(ApiWorld.PHONE)
        // The cast to ApiSuccess fails the test with a ClassCastException if verification returns
        // an error.
        val session = (auth.verifyOtp(ApiWorld.PHONE, world.server.lastOtp(ApiWorld.PHONE)!!, AppLocale.ENGLISH) as ApiSuccess).value
        assertTrue(auth.isSignedIn.value)
        assertEquals(session.accessToken, world.tokens.accessToken)
        // single() fails unless exactly one verify request was sent, so a repeated verify would
        // also fail the test.
        val verify = world.server.requests().single { it.startsWith("POST auth/otp/verify") }
        // The device id is made once and kept in the local database.
        val deviceId = SessionSyncer(world.tokens, world.database()).read()
        // The request text is searched for the serialized JSON fields. The device id is read back
        // through a new database instance, so it must have been written to the file.
        // AppLocale.ENGLISH must serialize as "en".
        assertTrue(verify, verify.contains("\"device_id\":\"$deviceId\"") && verify.contains("\"locale\":\"en\""))
    }

    @Test
    fun signingOutEverywhereEndsTheServerSessionsAndClearsTheDevice() = runBlocking {
        val auth = world.signIn()
        // The argument true selects signing out on every device, which the logout-all assertion
        // below depends on.
        auth.signOut(true)
        assertFalse(auth.isSignedIn.value)
        assertNull(world.tokens.accessToken)
        assertTrue(world.server.requests().any { it.startsWith("POST auth/logout-all") })
    }
}
