package app.literacy.tracing

import android.graphics.PathMeasure
import android.os.Looper
import android.view.MotionEvent
import app.challenge.ChallengeState
import challenges.TracingGlyph
import com.duolingo.literacy.R
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import com.duolingo.shared.quaralor.TraceableStrokeView
import com.duolingo.shared.quaralor.fitGlyph
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Lets the app run until [check] gives a value. */
internal fun <T : Any> waitFor(check: () -> T?): T {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        check()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
    error("Timed out")
}

/** The trace view of a tracing screen, once its intro is over and its challenge has started. */
internal fun traceView(screen: ChallengeStateMachine<*, *, *, *>): TraceableStrokeView = waitFor {
    screen.view?.findViewById<TraceableStrokeView>(R.id.traceableStroke)
        ?.takeIf { it.isShown && runBlocking { screen.viewModel.stateFlow.first() } is ChallengeState.Challenge<*> }
}

/** A finger along one stroke of [glyph] as the view lays it out, [offset] pixels to its right, lifted at [upTo] of its length. */
internal fun TraceableStrokeView.trace(glyph: TracingGlyph, stroke: Int, offset: Float = 0f, upTo: Float = 1f) {
    val measure = PathMeasure(fitGlyph(glyph.paths, glyph.width, glyph.height)[stroke], false)
    val point = FloatArray(2)
    for (step in 0..STEPS) {
        measure.getPosTan(measure.length * upTo * step / STEPS, point, null)
        val action = when (step) {
            0 -> MotionEvent.ACTION_DOWN
            STEPS -> MotionEvent.ACTION_UP
            else -> MotionEvent.ACTION_MOVE
        }
        MotionEvent.obtain(0, step * 10L, action, point[0] + offset, point[1], 0).also { dispatchTouchEvent(it) }.recycle()
    }
}

/** Traces each stroke of [glyphs] in turn, each as soon as the view offers it, checking the view reports it done. */
internal fun TraceableStrokeView.traceEveryStroke(glyphs: List<TracingGlyph>, afterEach: () -> Unit = {}) {
    val completed = mutableListOf<Int>()
    val listener = TraceableStrokeView.CompletionListener { stroke, _ -> completed += stroke }
    addCompleteListener(listener)
    glyphs.forEach { glyph ->
        glyph.paths.indices.forEach { stroke ->
            // A finished glyph hands over to the next one once its own transition has played.
            val before = completed.size
            waitFor { takeIf { it.isShown }?.trace(glyph, stroke)?.takeIf { completed.size > before } }
            assertEquals(stroke, completed.last())
            afterEach()
        }
    }
    removeCompleteListener(listener)
}

private const val STEPS = 40
