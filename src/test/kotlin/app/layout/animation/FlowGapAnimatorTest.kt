/*
 * Tests animateHorizontalGap on a Flow subclass that records each gap it is given. Animating from
 * 0 to 24 ends on 24 once the main looper has run for a second. A second call with the same target
 * then finishes at once without setting any gap.
 */
package app.layout.animation

import android.content.Context
import android.os.Looper
import androidx.constraintlayout.helper.widget.Flow
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowGapAnimatorTest {

    class RecordingFlow(context: Context) : Flow(context) {
        val gaps = mutableListOf<Int>()
        override fun setHorizontalGap(horizontalGap: Int) {
            gaps += horizontalGap
            super.setHorizontalGap(horizontalGap)
        }
    }

    @Test
    fun gapIsAnimatedToTheTargetAndNotRestartedForTheSameTarget() {
        val flow = RecordingFlow(RuntimeEnvironment.getApplication())
        // Unconfined runs each coroutine on the test thread until it first suspends, so the
        // completion checks can follow directly after launch.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        val first = scope.launch { flow.animateHorizontalGap(0, 24) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(first.isCompleted)
        assertEquals(24, flow.gaps.last())

        flow.gaps.clear()
        val again = scope.launch { flow.animateHorizontalGap(0, 24) }
        assertTrue(again.isCompleted && flow.gaps.isEmpty())
    }
}
