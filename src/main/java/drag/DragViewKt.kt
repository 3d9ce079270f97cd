/*
 * Turns a view's raw touch stream into challenge actions. Each touch is classified by
 * DragTouchHandler: a start or release toggles the pressed state and fires its callback, a move
 * repositions the view, and only releases go on to ChallengeActionMapper to become actions.
 */
package drag

import android.view.View
import app.literacy.extensions.touchEvents
import drag.pairs.ChallengeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal fun View.dragChallengeActions(
    dragViewIdToIndex: Map<Int, Int>,
    targetViewIdToIndex: Map<Int, Int>,
    onDragStart: () -> Unit = {},
    onDragEnd: () -> Unit = {}
): Flow<ChallengeAction> {
    val dragTouchHandler = DragTouchHandler()
    // The mapper gets both id-to-index maps once, when the flow is built.
    val dragRect = ChallengeActionMapper(dragViewIdToIndex, targetViewIdToIndex)

    return touchEvents()
        .map { dragTouchHandler.handleTouch(this, it) }
        .onEach { event ->
            when (event) {
                is DragEvent.DragStart -> {
                    isPressed = true
                    onDragStart()
                }
                is DragEvent.DragMove -> {
                    // Move events write their coordinates straight into the view's own x and y
                    // position.
                    x = event.x.toFloat()
                    y = event.y.toFloat()
                }
                is DragEvent.DragRelease -> {
                    isPressed = false
                    onDragEnd()
                }
                else -> { /* do nothing */
                }
            }
        }
        .filterIsInstance<DragEvent.DragRelease>()
        .map { dragRect.map(it) }
}
