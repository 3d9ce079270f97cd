/*
 * Draws a character's strokes, scaled by fitGlyph to the view, and animates a pen along them. Each
 * stroke's progress is kept as a fraction in drawn, indexed like paths. The animators built here
 * only write those fractions and invalidate, and onDraw turns them into partial paths over the
 * guides. The playback that is running is held in playback, so setGlyph, reset, a stop animation
 * and a newer playback cancel it first. setGlyph sizes drawn to the stroke count, so it comes
 * before any animation is built.
 */
package com.duolingo.literacy.lesson.challenge.tracing.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import com.duolingo.shared.quaralor.TraceStyle
import com.duolingo.shared.quaralor.fitGlyph

/**
 * Shows how a character is written: its strokes as guides, over which a pen draws them one by one.
 * The intro marks where each stroke starts; the review shows the guides alone.
 */
class StrokeDemoView : BaseStrokeDemoView {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Read in every onDraw once a glyph with strokes is set and the view has a width, so it must
     * be assigned before then or the lateinit access throws.
     */
    lateinit var quaraLor: TraceStyle

    /**
     * In glyph coordinates, glyphWidth by glyphHeight; onDraw scales them to the view with
     * fitGlyph on each draw.
     */
    private var paths: List<Path> = emptyList()
    private var glyphWidth = 1
    private var glyphHeight = 1
    /** How much of each stroke the pen has drawn, from 0 to 1. */
    private var drawn = FloatArray(0)
    /**
     * When true, onDraw marks each stroke's first point with a filled dot.
     */
    private var showStarts = false
    /**
     * Set in the playback's own start listener, so a playback that was built but never started is
     * not held here and is not cancelled by the others.
     */
    private var playback: Animator? = null
    /**
     * Reused on every draw and for every stroke, so no measure or point array is allocated per
     * frame.
     */
    private val pathMeasure = PathMeasure()
    private val position = FloatArray(2)

    /**
     * The running playback is cancelled first because its stroke animators read the drawn property
     * on each frame and would write old stroke indexes into the new, possibly shorter, array.
     */
    fun setGlyph(paths: List<Path>, width: Int, height: Int) {
        playback?.cancel()
        this.paths = paths
        glyphWidth = width
        glyphHeight = height
        // A fresh array of zeros, one per stroke, so the new character starts with no pen drawn.
        drawn = FloatArray(paths.size)
        invalidate()
    }

    fun showIntro() {
        showStarts = true
        invalidate()
    }

    fun showReview() {
        showStarts = false
        invalidate()
    }

    /** Starts drawing the whole character, from the first stroke. */
    fun play() = getPlaybackAnimation().start()

    /**
     * Clears the pen at once; getResetAnimation does the same over RESET_MILLIS instead.
     */
    fun reset() {
        playback?.cancel()
        drawn.fill(0f)
        invalidate()
    }

    /**
     * Not started here: the caller starts it or combines it. Each frame stores the value, from 0
     * to 1 over 600 ms, as stroke index's fraction and redraws. index must stay below drawn's size
     * while it runs.
     */
    fun getStrokeAnimation(index: Int): Animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = STROKE_MILLIS
        addUpdateListener {
            drawn[index] = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * Plays one stroke animation per stroke, in order, so a character of 3 strokes takes 3 × 600 =
     * 1800 ms. The stroke animators are built from drawn's size at the time of this call.
     */
    fun getPlaybackAnimation(): Animator = AnimatorSet().apply {
        playSequentially(drawn.indices.map { getStrokeAnimation(it) })
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The previous playback is cancelled before this one registers, so two playbacks
                // never write the same fractions; drawn is then cleared so strokes from before
                // start again from nothing.
                playback?.cancel()
                playback = animation
                drawn.fill(0f)
            }
        })
    }

    /** Stops the playing demo and takes back what its pen drew. */
    fun getStopAnimation(): Animator = getResetAnimation().apply {
        // This start listener runs after the reset's own, which has already copied the fractions,
        // so the pen stops where it was and that copy shrinks to zero.
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                playback?.cancel()
            }
        })
    }

    /**
     * The fractions are copied when the animation starts, not when it is built, so an animation
     * built earlier still shrinks what is drawn at that moment.
     */
    fun getResetAnimation(): Animator {
        lateinit var from: FloatArray
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = RESET_MILLIS
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    from = drawn.copyOf()
                }
            })
            // Each frame scales every copied fraction by the value, which falls from 1 to 0 over
            // 200 ms: a stroke at 0.5 is at 0.25 halfway through. ValueAnimator calls the start
            // listener before the first update, so from is set by then.
            addUpdateListener { animator ->
                from.forEachIndexed { index, start -> drawn[index] = start * animator.animatedValue as Float }
                invalidate()
            }
        }
    }

    /**
     * Returns early before layout gives a width, or when no glyph is set, which also keeps
     * quaraLor unread until then.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || paths.isEmpty()) return
        // A small demo (a word's letters) draws thinner strokes, so that its character stays readable.
        val strokeWidth = minOf(quaraLor.guidePaint.strokeWidth, (height - paddingTop - paddingBottom) / 10f)
        // The style's paints are copied, so narrowing the width here leaves them unchanged for
        // other users of the style.
        val guidePaint = Paint(quaraLor.guidePaint).apply { this.strokeWidth = strokeWidth }
        val penPaint = Paint(quaraLor.cursorPaint).apply { this.strokeWidth = strokeWidth }
        val startPaint = Paint(quaraLor.startPaint).apply { style = Paint.Style.FILL }
        // Path i of the fitted glyph pairs with drawn[i]; setGlyph sized both from the same list.
        // The guide is drawn first, so the pen and start dot paint over it.
        fitGlyph(paths, glyphWidth, glyphHeight).forEachIndexed { index, path ->
            canvas.drawPath(path, guidePaint)
            // Measured as an open path, so its length runs from the stroke's first point to its
            // last.
            pathMeasure.setPath(path, false)
            if (showStarts) {
                // Position at distance 0 is the stroke's first point; the dot's radius is 0.75
                // times the stroke width, so 12 for a width of 16.
                pathMeasure.getPosTan(0f, position, null)
                canvas.drawCircle(position[0], position[1], strokeWidth * 0.75f, startPaint)
            }
            // Strokes the pen has not reached are skipped, so no empty segment is built.
            if (drawn[index] > 0f) {
                val pen = Path()
                // Takes the stroke from its start up to the drawn fraction of its length: for a
                // length of 300 and a fraction of 0.5, the first 150.
                pathMeasure.getSegment(0f, drawn[index] * pathMeasure.length, pen, true)
                canvas.drawPath(pen, penPaint)
            }
        }
    }

    /**
     * Per-stroke pen time and reset time, in milliseconds.
     */
    private companion object {
        const val STROKE_MILLIS = 600L
        const val RESET_MILLIS = 200L
    }
}
