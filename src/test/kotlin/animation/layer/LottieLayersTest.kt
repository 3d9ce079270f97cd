/*
 * Tests two layer contents driven by a base layer's progress. One is a colour layer that repaints
 * its paint from colour, opacity and width animations and from value callbacks. The other is a
 * trim path whose start and end follow progress and notify its listeners.
 */
package animation.layer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.animation.LinearInterpolator
import animation.ColorAnimation
import animation.FloatAnimation
import animation.OpacityAnimation
import app.keyframe.Keyframe
import app.keyframe.ValueCallback
import app.keyframe.model.Composition
import core.LottieDrawable
import core.LottieProperty
import layer.BaseLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import shape.ColorFillModel
import shape.TrimPathModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottieLayersTest {

    /**
     * Builds one keyframe that goes linearly from start to end, so the animated value follows
     * progress between the two.
     */
    private fun <T> fromTo(start: T, end: T) = listOf(Keyframe<T>(null as Composition?, start, end, LinearInterpolator(), 0f, null))

    @Test
    fun colourLayerRedrawsItsDrawableAndPaintsFromItsAnimationsAndCallbacks() {
        var invalidated = 0
        val drawable = object : LottieDrawable() {
            // Counts redraw requests instead of invalidating, so the test can see the layer asking
            // for a redraw.
            override fun invalidateSelf() { invalidated++ }
        }
        val layer = BaseLayer()
        val model = ColorFillModel(
            "stroke", ColorAnimation(fromTo(Color.RED, Color.BLUE)), OpacityAnimation(listOf(Keyframe(50))),
            FloatAnimation(listOf(Keyframe(4f))), emptyList(), null, ColorFillModel.CapType.ROUND, ColorFillModel.JoinType.BEVEL, 4f, false
        )
        val colour = ColorLayer(drawable, layer, model)

        layer.setProgress(1f)
        colour.g(Canvas(), Matrix(), 255)
        assertTrue(invalidated > 0)
        // At progress 1 the colour is blue. Opacity 50 out of 100, scaled to 255, gives 127.5,
        // which is asserted as alpha 128.
        assertEquals(Color.argb(128, 0, 0, 255), colour.i.color)
        assertEquals(4f to Paint.Cap.ROUND, colour.i.strokeWidth to colour.i.strokeCap)

        val filter = PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN)
        colour.j(LottieProperty.b, ValueCallback(Color.GREEN))
        colour.j(LottieProperty.K, ValueCallback(filter))
        colour.g(Canvas(), Matrix(), 255)
        // The colour callback replaces the animated blue, but the alpha still comes from the
        // opacity animation. The filter object from the callback is set on the paint as is.
        assertEquals(Color.argb(128, 0, 255, 0), colour.i.color)
        assertSame(filter, colour.i.colorFilter)
    }

    @Test
    fun trimPathFollowsTheLayerAndTellsItsListeners() {
        val layer = BaseLayer()
        val model = TrimPathModel(
            "trim", TrimPathModel.TrimPathType.SIMULTANEOUSLY, FloatAnimation(fromTo(0f, 50f)),
            FloatAnimation(listOf(Keyframe(100f))), FloatAnimation(listOf(Keyframe(0f))), false
        )
        val trim = TrimPathContent(layer, model)
        var changes = 0
        trim.addListener { changes++ }

        layer.setProgress(0.5f)

        assertEquals(3, changes)
        // Start moves halfway from 0 to 50, giving 25, while end stays at its single keyframe of
        // 100.
        assertEquals(25f to 100f, trim.start.value to trim.end.value)
    }
}
