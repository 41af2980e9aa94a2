package app.driver

import android.os.Looper
import app.di.SwitchingProvider
import app.fare.cache.ApiWorld
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * The server stand-in (ApiWorld) and the view models built as the app builds them: AppModule's singletons and
 * SwitchingProvider's view-model table (table 1). Events go through HandlerReference, the view models' onEvent references.
 */
class VmWorld(seed: String = ApiWorld.SEED) : AutoCloseable {
    val api = ApiWorld(seed)

    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(index: Int): T = SwitchingProvider(api.module, index, 1).get() as T

    /** The onEvent reference of a Java view model (HandlerReference case [case]). */
    fun onEvent(viewModel: Any, case: Int): (Any) -> Unit {
        val handler = app.lambdas.HandlerReference(1, viewModel, viewModel.javaClass, "onEvent", "", 0, case)
        return { event -> handler.invoke(event); idle() }
    }

    /** Runs the main looper's due work. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the main looper's clock on, running what falls due. */
    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until [done] holds (answers come on other threads). */
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; last requests: ${api.server.requests().takeLast(4)}")
            idle()
            Thread.sleep(5)
        }
    }

    /** How many requests the server got whose line starts with [prefix] ("GET driver/ride-requests"). */
    fun count(prefix: String) = api.server.requests().count { it.startsWith(prefix) }

    override fun close() = api.close()
}
