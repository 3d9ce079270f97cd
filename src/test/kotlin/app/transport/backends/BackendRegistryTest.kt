/*
 * Checks how backends are built and found. BackendFactory gets two fixed clocks with distinct
 * values, so the assertion shows which clock the backend context uses for wall time and which for
 * monotonic time. BackendRegistry looks backends up by name and gives null for an unknown one, and
 * a found backend's transformEvent adds the device model to an event.
 */
package app.transport.backends

import android.os.Build
import app.clock.Clock
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import events.TransportEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackendRegistryTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The first clock reads 5 and the second reads 1,700,000,000,000. The clock test expects the
     * second as wall time and the first as monotonic time.
     */
    private val factory = BackendFactory(context, Clock { 5L }, Clock { 1_700_000_000_000L })

    @Test
    fun backendContextGetsTheWallClockAsItsWallClock() {
        val creation = factory.createBackend("cct").context
        // Comparing pairs checks both clocks in one assertion and shows both values if it fails.
        assertEquals(1_700_000_000_000L to 5L, creation.wallClock.time to creation.monotonicClock.time)
    }

    @Test
    fun backendNamedInTheManifestIsFoundAndDecoratesEvents() {
        val registry = BackendRegistry(context, factory)
        val event = EventInternal.builder().setTransportName("log").setEventMillis(1).setUptimeMillis(1)
            .setEncodedPayload(EncodedPayload(Encoding.of("proto"), byteArrayOf(1))).build()

        val decorated = registry.createBackend("cct").transformEvent(TransportEvent(event)).event

        assertEquals(Build.MODEL, decorated.get("model"))
        // An unknown name gives null rather than throwing.
        assertNull(registry.createBackend("none"))
    }
}
