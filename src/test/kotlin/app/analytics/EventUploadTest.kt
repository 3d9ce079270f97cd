package app.analytics

import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalApiServer
import tracking.TrackingEvent

/** The graph's event tracker queues events in a file and uploads them to the local API server. */
@RunWith(RobolectricTestRunner::class)
class EventUploadTest {
    companion object {
        private lateinit var server: LocalApiServer

        // Started before the app, which reads the upload URL when its tracker is made.
        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalApiServer().start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun flushUploadsTheQueuedEventsAndEmptiesTheQueue() {
        val tracker = graph().excessTracker
        tracker.track(TrackingEvent.Builder("lit_upload_check").putString("word", "cat").build())
        awaitUntil { queuedLines().size == 1 }

        tracker.flush()

        awaitUntil { uploaded("lit_upload_check") != null }
        val event = uploaded("lit_upload_check")!!
        assertEquals("cat", event["attributes"]!!.jsonObject["word"]!!.jsonPrimitive.content)
        assertEquals("android-excess", event["client"]!!.jsonObject["client_id"]!!.jsonPrimitive.content)
        awaitUntil { queuedLines().isEmpty() }
    }

    private fun uploaded(type: String): JsonObject? = server.analyticsEvents().flatten()
        .map { it.jsonObject }.lastOrNull { it["event_type"]!!.jsonPrimitive.content == type }
}

/** An upload that fails leaves the events in the queue for the next flush. */
@RunWith(RobolectricTestRunner::class)
class FailedEventUploadTest {
    companion object {
        // A server that is already gone: the upload can't connect.
        @BeforeClass @JvmStatic
        fun pointAtAStoppedServer() {
            val server = LocalApiServer().start()
            val url = System.getProperty("analytics.api.url")
            server.stop()
            System.setProperty("analytics.api.url", url)
        }

        @AfterClass @JvmStatic
        fun clear() {
            System.clearProperty("analytics.api.url")
        }
    }

    @Test
    fun aFailedUploadKeepsTheEvents() {
        val graph = graph()
        graph.excessTracker.track(TrackingEvent.Builder("lit_upload_check").build())
        awaitUntil { queuedLines().size == 1 }

        graph.excessTracker.flush()

        awaitUntil { graph.circularBufferLogger.entries.any { it.message.startsWith("Failed to send event batch") } }
        assertTrue(queuedLines().single().contains("lit_upload_check"))
    }
}

internal fun graph() = (RuntimeEnvironment.getApplication() as ComponentApplication).f() as LiteracyAppComponent

internal fun queuedLines(): List<String> =
    File(RuntimeEnvironment.getApplication().filesDir, "excess_events/event_store.ndjson")
        .takeIf { it.exists() }?.readLines().orEmpty()

internal fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}
