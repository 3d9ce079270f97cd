/*
 * Tests keyframe animations against native graphics. It covers transform value callbacks that
 * build the matrix with no animated data behind them, skew callbacks being read back, and a string
 * callback that rewrites a text keyframe while keeping its style.
 */
package animation

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import app.keyframe.FrameInfo
import app.keyframe.Keyframe
import app.keyframe.Scale
import app.keyframe.ValueCallback
import com.airbnb.lottie.model.DocumentData
import content.ShapeData
import core.LottieProperty
import model.AnimatableTransformData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyframeAnimationTest {

    @Test
    fun transformScalesRotatesThenMovesByItsCallbacks() {
        val transform = AnimatableTransform(AnimatableTransformData(null, null, null, null, null, null, null, null, null))
        transform.applyValueCallback(LottieProperty.POSITION, ValueCallback(PointF(10f, 0f)))
        transform.applyValueCallback(LottieProperty.SCALE, ValueCallback(Scale(2f, 2f)))
        transform.applyValueCallback(LottieProperty.ROTATION, ValueCallback(90f))

        val point = floatArrayOf(1f, 0f)
        transform.matrix.mapPoints(point)

        // Scale comes first, then rotation, then translation. Scaling (1,0) by 2 gives (2,0),
        // rotating 90 degrees gives (0,2), and moving by (10,0) gives (10,2).
        assertArrayEquals(floatArrayOf(10f, 2f), point, 1e-4f)
    }

    @Test
    fun skewCallbacksWithoutSkewDataShearTheMatrixAndAreEachReadBack() {
        val transform = AnimatableTransform(AnimatableTransformData(null, null, null, null, null, null, null, null, null))
        transform.applyValueCallback(LottieProperty.SKEW, ValueCallback(45f))
        transform.applyValueCallback(LottieProperty.SKEW_ANGLE, ValueCallback(30f))
        transform.applyValueCallback(LottieProperty.END_OPACITY, ValueCallback(50f))

        val point = floatArrayOf(0f, 1f)
        transform.matrix.mapPoints(point)

        // The point (0,1) ends at (-1,1): x shifts by y times tan 45, negated, and y stays put.
        // The END_OPACITY callback leaves the point unchanged.
        assertArrayEquals(floatArrayOf(-1f, 1f), point, 1e-4f)
        assertEquals(45f to 30f, transform.skew.value to transform.skewAngle.value)
    }

    @Test
    fun stringCallbackReplacesTheTextAndKeepsTheKeyframeStyle() {
        val hello = ShapeData().apply { set("hello", "Sans", 12f, DocumentData.Justification.CENTER, 0, 14f, 0f, Color.BLACK, Color.WHITE, 1f, false) }
        val text = ShapeKeyframeAnimation(listOf(Keyframe(hello)))
        // The callback upper-cases the start keyframe's text, so the shown composition becomes
        // HELLO.
        text.setStringCallback(object : ValueCallback<String>() {
            override fun getValue(frameInfo: FrameInfo<String>) = frameInfo.startKeyframe.uppercase()
        })

        val shown = text.value

        assertEquals("HELLO", shown.composition)
        // Font and size still come from the keyframe's ShapeData; the callback does not touch
        // them.
        assertEquals("Sans" to 12f, shown.fontName to shown.size)
    }
}
