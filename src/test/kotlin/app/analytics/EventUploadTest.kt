package app.analytics

import app.analytics.events.SplashEvent
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalApiServer

/** Events go through the graph's app tracker into the file queue, and from there to the local API server. */
@RunWith(RobolectricTestRunner::class)
class EventUploadTest {
    private val server = LocalApiServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aScreenEventIsQueuedWithTheDeviceInfoAndTrackingId() {
        val graph = graph()
        queued("lit_app_open") // the launch's event comes first and stores the tracking id

        runBlocking { graph.appTracker.track(SplashEvent.WelcomeEvent) }

        val attributes = queued("lit_welcome_show")["attributes"]!!.jsonObject
        assertEquals(graph.trackingIdStore.id, attributes["distinct_id"]!!.jsonPrimitive.content)
        assertEquals("Android Literacy", attributes["Client"]!!.jsonPrimitive.content)
        assertTrue(attributes.keys.containsAll(listOf("android_sdk_int", "timezone", "memory_total", "\$os")))
    }

    @Test
    fun flushUploadsTheQueuedEventsAndEmptiesTheQueue() {
        val graph = graph()
        queued("lit_app_open") // else the launch's event may reach the queue after the flush
        runBlocking { graph.appTracker.track(SplashEvent.SplashStartTapEvent) }
        queued("lit_splash_start_tap")

        graph.excessTracker.flush()

        awaitUntil { server.analyticsEvents().flatten().any { it.jsonObject["event_type"]!!.jsonPrimitive.content == "lit_splash_start_tap" } }
        awaitUntil { queuedLines().isEmpty() }
    }
}

/** An upload that fails leaves the events in the queue for the next flush. */
@RunWith(RobolectricTestRunner::class)
class FailedEventUploadTest {
    @After
    fun clear() {
        System.clearProperty("analytics.api.url")
    }

    @Test
    fun aFailedUploadKeepsTheEvents() {
        // A server that is already gone: the upload can't connect.
        val server = LocalApiServer().start()
        val url = System.getProperty("analytics.api.url")
        server.stop()
        System.setProperty("analytics.api.url", url)
        val graph = graph()
        runBlocking { graph.appTracker.track(SplashEvent.SplashLoginTapEvent) }
        queued("lit_splash_login_tap")

        graph.excessTracker.flush()

        awaitUntil { graph.circularBufferLogger.entries.any { it.message.startsWith("Failed to send event batch") } }
        queued("lit_splash_login_tap")
    }
}

internal fun graph() = (RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as LiteracyAppComponent

/** The queue file's whole lines; the tracker may be rewriting it while the test reads. */
internal fun queuedLines(): List<String> = runCatching {
    File(RuntimeEnvironment.getApplication().filesDir, "excess_events/event_store.ndjson")
        .takeIf { it.exists() }?.readLines().orEmpty()
        .filter { runCatching { Json.parseToJsonElement(it).jsonObject }.isSuccess }
}.getOrDefault(emptyList())

/** Waits until an event of that type is in the queue file, and returns it. */
internal fun queued(type: String): JsonObject {
    var event: JsonObject? = null
    awaitUntil {
        event = queuedLines().map { Json.parseToJsonElement(it).jsonObject }
            .firstOrNull { it["event_type"]!!.jsonPrimitive.content == type }
        event != null
    }
    return event!!
}

internal fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}
