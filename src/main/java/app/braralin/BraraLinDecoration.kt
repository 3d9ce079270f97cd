/*
 * Draws a dotted connector between each pair of adjacent lesson-path rows on the RecyclerView
 * canvas. In onDraw it walks the attached children in pairs and keeps only pairs whose first row
 * maps to a Destination.Node in the list from setItems and where both holders expose an icon view.
 * For each kept pair it measures both icon centers and strokes a quadratic curve between them,
 * reusing one Path and one Rect. The paint is picked from the start node's lock state, and
 * setItems must hold the adapter's current list so that positions line up.
 */
package app.braralin

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.braralin.BraraLinAdapter.ViewHolder as BraraLinViewHolder
import com.duolingo.literacy.home.BraraLinColors
import com.duolingo.literacy.home.R
import literacy.building.LockState

/** Draws dashed Bezier curve lines between the nodes of the lesson path.
 * Receives the list of destinations so that lines are only drawn from
 * positions holding a lesson item. */
class BraraLinDecoration(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    private val strokeWidth =
        context.resources.getDimension(R.dimen.lesson_path_decoration_stroke_width)
    /**
     * Round caps matter here, because with the zero-length dashes of dashEffect each dash is drawn
     * as a dot one strokeWidth across.
     */
    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, BraraLinColors.pathLine)
        style = Paint.Style.STROKE
        strokeWidth = this@BraraLinDecoration.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * Copies linePaint's settings at construction, so later setLineColor calls change only
     * linePaint and completed segments keep this color.
     */
    private val completedPaint = Paint(linePaint).apply {
        color = ContextCompat.getColor(context, BraraLinColors.pathLineCompleted)
    }
    /**
     * Intervals of 0 on and 1.5 × strokeWidth off give dots spaced at that distance; a 4px stroke
     * gives one dot every 6px, shifted by the 2px phase.
     */
    private val dashEffect = DashPathEffect(
        floatArrayOf(
            0f,
            strokeWidth * 1.5f
        ), 2f
    )
    private val bounds = Rect()
    private val path = Path()
    private var items: List<Destination> = emptyList()

    /**
     * Gives the icon center relative to its own parent, with width halved in integer math: x 10f
     * and width 45 give 32f.
     */
    private fun View.getCenterXPosition(): Float {
        return (x + (width / 2))
    }

    /**
     * Draws the Bezier curve lines between each item in the vertical chain.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        (0 until parent.childCount).forEach { index ->
            val startView = parent.getChildAt(index) ?: return@forEach
            // The last attached child has no successor, so no line starts from it.
            val endView = parent.getChildAt(index + 1) ?: return@forEach

            val adapterPosition = parent.getChildAdapterPosition(startView)
            // A detached child yields NO_POSITION (-1), which getOrNull turns into null, so such
            // rows are skipped like non-node items.
            val item = items.getOrNull(adapterPosition) as? Destination.Node ?: return@forEach

            val startViewHolder = parent.getChildViewHolder(startView) as BraraLinViewHolder
            val endViewHolder = parent.getChildViewHolder(endView) as BraraLinViewHolder

            // Header-like rows have no icon, so no line starts or ends at them.
            val startTarget = when (startViewHolder) {
                is BraraLinViewHolder.Lesson -> startViewHolder.binding.image
                is BraraLinViewHolder.LessonActive -> startViewHolder.view.children.firstOrNull()
                is BraraLinViewHolder.Story -> startViewHolder.binding.image
                is BraraLinViewHolder.LevelEnd -> null
                is BraraLinViewHolder.LevelStart -> null
                is BraraLinViewHolder.UnitStart -> null
            } ?: return@forEach

            val endTarget = when (endViewHolder) {
                is BraraLinViewHolder.Lesson -> endViewHolder.binding.image
                is BraraLinViewHolder.LessonActive -> endViewHolder.view.children.firstOrNull()
                is BraraLinViewHolder.Story -> endViewHolder.binding.image
                is BraraLinViewHolder.LevelEnd -> null
                is BraraLinViewHolder.LevelStart -> null
                is BraraLinViewHolder.UnitStart -> null
            } ?: return@forEach

            parent.getDecoratedBoundsWithMargins(startView, bounds)
            val startBoundsX = bounds.left + startTarget.getCenterXPosition()
            // Takes the vertical middle of the row: bounds 100..300 give 300 − 200/2 = 200.
            val startBoundsY = bounds.bottom.toFloat() - bounds.height() / 2

            // bounds is reused, so the start coordinates must be read before this call overwrites
            // it.
            parent.getDecoratedBoundsWithMargins(endView, bounds)
            val endBoundsX = bounds.left + endTarget.getCenterXPosition()
            val endBoundsY = bounds.bottom.toFloat() - bounds.height() / 2

            // Only an exact bias of 0.5, a horizontally centered icon, selects the first curve
            // shape; any other bias or non-constraint layout params select the second.
            val isStraightVertical =
                (startTarget.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias == 0.5f

            // The color depends on the starting node only.
            val paint = if (item.lockState == LockState.COMPLETE) completedPaint else linePaint
            path.reset()
            path.moveTo(startBoundsX, startBoundsY)
            if (isStraightVertical) {
                // With the control point at the end column and start height, the line leaves
                // sideways toward the end icon, then bends down into it.
                path.quadTo(endBoundsX, startBoundsY, endBoundsX, endBoundsY)
            } else {
                // With the control point below the start icon, the line drops first, then bends
                // sideways into the end icon.
                path.quadTo(startBoundsX, endBoundsY, endBoundsX, endBoundsY)
            }
            paint.pathEffect = dashEffect
            canvas.drawPath(path, paint)
        }
        canvas.restore()
    }

    fun setLineColor(color: Int) {
        linePaint.color = ContextCompat.getColor(context, color)
    }

    /**
     * Does not invalidate the RecyclerView; the new list is used on the next onDraw.
     */
    fun setItems(items: List<Destination>) {
        this.items = items
    }
}
