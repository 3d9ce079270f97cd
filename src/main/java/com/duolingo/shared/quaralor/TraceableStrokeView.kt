package com.duolingo.shared.quaralor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.duolingo.shared.quaralor.TraceProgressState.StrokeState

/**
 * The view a learner traces a character on, stroke by stroke. Its handler moves the current stroke
 * on as the finger follows it (a guardrail refuses a finger off the stroke's path) and says what is
 * drawn; the view reports each stroke's progress and completion, then the end of the character.
 */
class TraceableStrokeView : BaseTraceableStrokeView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Told when a stroke is complete, and whether it was traced correctly. */
    fun interface CompletionListener {
        fun onStrokeComplete(strokeIndex: Int, correct: Boolean)
    }

    lateinit var style: TraceStyle

    private var paths: List<Path> = emptyList()
    private var glyphWidth = 1
    private var glyphHeight = 1
    private var strokeHandler: CompositeStrokeHandler? = null
    private var progressState: TraceProgressState? = null
    private var fitted: List<Path> = emptyList()
    private var completeTraceCallback: (() -> Unit)? = null
    private var strokeProgressCallback: ((Int, Float) -> Unit)? = null
    private val completeListeners = mutableListOf<CompletionListener>()
    private val pathMeasure = PathMeasure()
    private val position = FloatArray(2)

    /** Shows [paths], drawn on a [width] x [height] canvas, to be traced afresh through [strokeHandler]. */
    fun setup(paths: List<Path>, width: Int, height: Int, strokeHandler: CompositeStrokeHandler) {
        this.paths = paths
        glyphWidth = width
        glyphHeight = height
        this.strokeHandler = strokeHandler
        progressState = null
        invalidate()
    }

    fun setOnCompleteTrace(callback: (() -> Unit)?) {
        completeTraceCallback = callback
    }

    fun setOnStrokeProgress(callback: ((Int, Float) -> Unit)?) {
        strokeProgressCallback = callback
    }

    fun addCompleteListener(listener: CompletionListener) {
        completeListeners += listener
    }

    fun removeCompleteListener(listener: CompletionListener) {
        completeListeners -= listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        progressState = null
    }

    /** The strokes laid out on the view as it is now sized; the stroke states carry on from the handler's. */
    private fun progressState(): TraceProgressState? {
        val handler = strokeHandler ?: return null
        if (progressState == null && width > 0) {
            fitted = fitGlyph(paths, glyphWidth, glyphHeight)
            progressState = TraceProgressState(StaticStrokeState(fitted.map { StaticStrokeState.StrokeDef(it) }), handler.initialStrokeStates)
                .apply { isActive = !isAllComplete }
        }
        return progressState
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handler = strokeHandler ?: return false
        val state = progressState()?.takeIf { it.isActive } ?: return false
        val index = state.findCurrentIndex() ?: return false
        val stroke = state.strokeStates[index]
        val before = progressOf(stroke)
        handler.handleTouch(event, state)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            handler.updateProgress(state, 0f)
        }
        if (progressOf(stroke) != before) strokeProgressCallback?.invoke(index, progressOf(stroke))
        if (stroke.isComplete) {
            completeListeners.toList().forEach { it.onStrokeComplete(index, true) }
            if (!state.isActive) completeTraceCallback?.invoke()
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val handler = strokeHandler ?: return
        val state = progressState() ?: return
        handler.drawBackground(canvas, width, height, style)
        val current = state.getCurrentPair()
        state.strokeStates.forEachIndexed { index, stroke ->
            val path = fitted[index]
            if (handler.shouldDrawStroke(stroke, state.isActive)) canvas.drawPath(path, style.guidePaint)
            if (stroke === current?.second && handler.shouldHighlightCurrentStroke(stroke, state.isActive)) {
                canvas.drawPath(path, style.highlightPaint)
            }
            drawTraced(canvas, path, progressOf(stroke))
        }
        if (current != null && handler.shouldDrawCurrentStroke(current.second)) {
            pathMeasure.setPath(current.first.path, false)
            pathMeasure.getPosTan(progressOf(current.second) * pathMeasure.length, position, null)
            canvas.drawCircle(position[0], position[1], style.startRadius, style.startPaint)
        }
    }

    private fun drawTraced(canvas: Canvas, path: Path, progress: Float) {
        if (progress <= 0f) return
        val traced = Path()
        pathMeasure.setPath(path, false)
        pathMeasure.getSegment(0f, progress * pathMeasure.length, traced, true)
        canvas.drawPath(traced, style.cursorPaint)
    }

    private fun progressOf(stroke: StrokeState) = if (stroke.isComplete) 1f else (stroke as? StrokeState.Guardrail)?.progress ?: 0f
}

/** [paths], drawn on a [glyphWidth] x [glyphHeight] canvas, scaled to fit the view inside its padding and centred. */
fun View.fitGlyph(paths: List<Path>, glyphWidth: Int, glyphHeight: Int): List<Path> {
    val w = (width - paddingLeft - paddingRight).toFloat()
    val h = (height - paddingTop - paddingBottom).toFloat()
    val scale = minOf(w / glyphWidth, h / glyphHeight)
    val matrix = Matrix().apply {
        setScale(scale, scale)
        postTranslate(paddingLeft + (w - glyphWidth * scale) / 2, paddingTop + (h - glyphHeight * scale) / 2)
    }
    return paths.map { Path().apply { it.transform(matrix, this) } }
}
