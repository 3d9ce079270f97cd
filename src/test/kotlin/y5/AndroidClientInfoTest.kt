/*
 * Builds a value with the a_2 chain and checks its getters, and that a second value built the same
 * way equals it.
 */
package y5

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AndroidClientInfoTest {

    @Test
    fun builderGivesAValueReadThroughTheLibraryGetters() {
        val info = a_2.a().j("Pixel 8").h("Google").m(34).g("en_US").a()
        assertEquals("Pixel 8", info.model)
        assertEquals("Google", info.manufacturer)
        assertEquals(34, info.sdkVersion)
        assertNull(info.country)
        assertEquals(a_2.a().j("Pixel 8").h("Google").m(34).g("en_US").a(), info)
    }
}
