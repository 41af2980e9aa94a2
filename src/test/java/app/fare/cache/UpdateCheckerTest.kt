/*
 * Checks the update checker with the installed version taken from ApiWorld. check returns an
 * update carrying a download URL and the required flag. When the network is down it returns null
 * instead of failing.
 */
package app.fare.cache

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateCheckerTest {
    private val world = ApiWorld()

    @After
    fun stop() = world.close()

    @Test
    fun aNewerReleaseIsOfferedAndAFailedCheckOffersNone() = runBlocking {
        world.signIn()
        val installed = world.appVersion
        val checker = world.updates
        // The manifest names no version, so the installed one is older than 140 and than the supported minimum 100.
        val update = checker.check(installed)!!
        assertEquals("https://service.example/driver/update", update.url)
        assertTrue(update.required)
        // The same checker, asked again offline, must give null rather than repeat its first
        // answer.
        world.server.networkDown()
        assertNull(checker.check(installed))
    }
}
