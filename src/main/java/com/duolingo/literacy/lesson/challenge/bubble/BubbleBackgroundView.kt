/*
 * Paints plain circles behind the bubbles: each size change asks randomPlacer for
 * BACKGROUND_BUBBLES top-left points of a square one circle wide inside the view, and onDraw fills
 * a circle centred in each square.
 */
package com.duolingo.literacy.lesson.challenge.bubble

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.duolingo.literacy.R
import drag.RandomPlacer

/** The water behind the bubbles: small background bubbles spread over it at random. */
class BubbleBackgroundView(context: Context, attrs: AttributeSet?) : BubbleBackgroundViewBase(context, attrs) {
    /**
     * Read on the first size change, so it must be set before the view is laid out.
     */
    lateinit var randomPlacer: RandomPlacer

    private val radius = 12 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.bubble_background) }
    private var points = emptyList<Point>()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val bubble = Rect(0, 0, (2 * radius).toInt(), (2 * radius).toInt())
        // The view must be larger than the square in both directions; at density 2 the square is
        // 48px, so a 40px-tall view draws nothing.
        points = if (w > bubble.width() && h > bubble.height()) randomPlacer.gridPoints(bubble, Rect(0, 0, w, h), BACKGROUND_BUBBLES) else emptyList()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        points.forEach { canvas.drawCircle(it.x + radius, it.y + radius, radius, paint) }
    }

    private companion object {
        const val BACKGROUND_BUBBLES = 12
    }
}
