/*
 * Checks that PriorityMapping maps the three Priority values, in declaration order, to 0, 1 and 2,
 * and maps those back.
 */
package app.priority

import app.transport.Priority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriorityMappingTest {

    @Test
    fun eachPriorityMapsToItsValueAndBack() {
        assertEquals(listOf(0, 1, 2), Priority.values().map { PriorityMapping.toValue(it) })
        assertEquals(Priority.values().toList(), listOf(0, 1, 2).map { PriorityMapping.fromValue(it) })
        // 3, a value past the last priority, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { PriorityMapping.fromValue(3) }
    }
}
