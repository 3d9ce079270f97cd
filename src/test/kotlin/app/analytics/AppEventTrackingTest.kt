package app.analytics

import android.app.Activity
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's launch and its moves between foreground and background are tracked. */
@RunWith(RobolectricTestRunner::class)
class AppEventTrackingTest {
    @Test
    fun launchAndBackgroundingAreQueuedWithTheTimeShown() {
        queued("lit_app_open")
        Thread.sleep(100) // the lifecycle callbacks are registered right after the launch event

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        Thread.sleep(50)
        activity.pause().stop()

        queued("lit_app_foreground")
        val shown = queued("lit_app_background")["attributes"]!!.jsonObject["duration"]!!.jsonPrimitive.content.toLong()
        assertTrue(shown >= 50)
    }
}
