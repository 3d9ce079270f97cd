/*
 * Checks, under Robolectric, that a button made in the home activity plays the press sound on
 * touch down and the release sound only once the touch goes up.
 */
package narration

import android.os.SystemClock
import android.view.MotionEvent
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import com.duolingo.literacy.home.HomeActivity
import com.duolingo.shared.ui.DuoButton
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SoundEffectServiceTest {
    @Test
    fun aButtonPlaysThePressSoundOnTouchDownAndTheReleaseSoundOnTouchUp() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val button = DuoButton(activity, null)
        // Reaches the soundPool through the app's component and wraps it in Robolectric's shadow,
        // which records each resource played on it; either cast fails the test if the type
        // differs.
        val sounds = shadowOf(((RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as LiteracyAppComponent).soundEffectService.soundPool)
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(sounds.wasResourcePlayed(R.raw.button_press))
        // Checked before the up event, so a release sound played on touch down fails the test.
        assertFalse(sounds.wasResourcePlayed(R.raw.button_release))
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(sounds.wasResourcePlayed(R.raw.button_release))
    }
}
