/*
 * Checks the value rules of Event and Encoding: equality by payload or by name, a null code and
 * HIGHEST priority for payload events, NullPointerException on a null payload, and Encoding's
 * toString form.
 */
package app.transport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class EventTest {

    @Test
    fun payloadEventHasNoCodeAndTheHighestPriority() {
        val event = Event.ofPayload("log")
        assertNull(event.code)
        assertEquals(Priority.HIGHEST, event.priority)
        assertEquals(Event.ofPayload("log"), event)
        assertNotEquals(Event.ofPayload("other"), event)
        // The explicit type argument lets null be passed, so the check reaches the runtime null
        // guard.
        assertThrows(NullPointerException::class.java) { Event.ofPayload<String>(null) }
    }

    @Test
    fun encodingsWithOneNameAreEqual() {
        assertEquals(Encoding.of("proto"), Encoding.of("proto"))
        assertNotEquals(Encoding.of("json"), Encoding.of("proto"))
        assertEquals("Encoding{name=\"proto\"}", Encoding.of("proto").toString())
    }
}
