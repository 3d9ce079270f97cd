/*
 * Checks that AlphaPaint clamps alpha to 0..255: 300 reads back as 255, and −5 reads back as 0.
 */
package app.paint

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlphaPaintTest {

    @Test
    fun alphaIsClampedToAByte() {
        val paint = AlphaPaint()
        paint.alpha = 300
        assertEquals(255, paint.alpha)
        paint.alpha = -5
        assertEquals(0, paint.alpha)
    }
}
