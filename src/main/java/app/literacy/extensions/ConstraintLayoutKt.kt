/*
 * Places overlay views (a highlight fill, a dotted outline, or a bitmap copy of a view) over a
 * target by pinning all four edges with a ConstraintSet. Every constraint change goes through
 * updateConstraints, which clones the layout's current constraints, edits them and applies them
 * back. applyConstraintsWithTransition wraps that in an AutoTransition and suspends until it ends
 * or is cancelled, so callers can run animations in sequence. Overlay views are found by fixed
 * ids, created on first use and then reused.
 */
package app.literacy.extensions

import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.res.DrawableIds
import app.res.MiscIds
import app.res.ViewIds
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Animated counterpart of setHighlightConstraints: the view slides from its current constraints to
 * cover targetId.
 */
suspend fun ConstraintLayout.animateConstraintsTo(@IdRes viewId: Int, @IdRes targetId: Int) {
    applyConstraintsWithTransition(buildHighlightConstraints(viewId, targetId))
}

/**
 * Shows a bitmap copy of [viewId] placed over it and animates the copy to the bounds of [targetId].
 */
suspend fun ConstraintLayout.animateConstraintMatchFake(
    @IdRes viewId: Int, @IdRes targetId: Int,
    useDimensionRatio: Boolean
) {
    // Created once at index 0; bringToFront below then lifts it above the other children for the
    // animation.
    val fakeView = getViewById(ViewIds.fakeView) ?: AppCompatImageView(context).also {
        it.id = ViewIds.fakeView
        it.adjustViewBounds = true
        addView(it, 0)
    }
    require(fakeView is AppCompatImageView) {
        "View with tag_fake_view should always be an AppCompatImageView"
    }
    fakeView.bringToFront()
    // Padding is cleared so the bitmap fills the copy while it sits over the source; the target's
    // padding is applied at the end.
    fakeView.setPaddingRelative(0, 0, 0, 0)
    fakeView.setPadding(0, 0, 0, 0)
    // drawToBitmap throws IllegalStateException if the source view has not been laid out yet.
    fakeView.setImageBitmap(getViewById(viewId).drawToBitmap())
    fakeView.isVisible = true
    // Size 0 means match constraints, so the copy's size follows the edges it is pinned to.
    updateConstraints {
        it.constrainWidth(fakeView.id, 0)
        it.constrainHeight(fakeView.id, 0)
    }
    // Snaps the copy onto the source without a transition and waits for layout, giving the
    // animation its start state.
    this.animateHighlightConstraints(fakeView.id, viewId)
    applyConstraintsWithTransition {
        if (useDimensionRatio) {
            val ratioStr = (getViewById(viewId).layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
            ratioStr?.let { dimensionRatio ->
                it.setDimensionRatio(fakeView.id, dimensionRatio)
                val (width, height) = getViewById(targetId).run { width to height }
                // The larger target side is fixed in pixels and the other comes from the ratio;
                // for example, a 300x200 target with ratio "4:3" gives width 300 and height 0, so
                // the height becomes 225, centred by the edge pins. A null ratio skips this, and
                // the copy stretches to the target.
                val isWidthLarger = width > height
                it.constrainWidth(fakeView.id, if (isWidthLarger) width else 0)
                it.constrainHeight(fakeView.id, if (isWidthLarger) 0 else height)
            }
        }
        buildHighlightConstraints(fakeView.id, targetId)(it)
        getViewById(targetId).let { compare ->
            fakeView.setPaddingRelative(
                compare.paddingStart,
                compare.paddingTop,
                compare.paddingEnd,
                compare.paddingBottom
            )
            fakeView.setPadding(
                compare.paddingLeft,
                compare.paddingTop,
                compare.paddingRight,
                compare.paddingBottom
            )
        }
    }
    // Hidden after the transition; the VISIBILITY_MODE_IGNORE set by buildHighlightConstraints
    // keeps later applyTo calls from overriding this.
    fakeView.isGone = true
}

suspend fun ConstraintLayout.applyConstraintsWithTransition(
    constraintsTransformation: (ConstraintSet) -> Unit
) {
    // beginDelayedTransition must run before the constraints change so the transition captures the
    // old positions as its start state.
    suspendCancellableCoroutine<Unit> { cont ->
        val listener = object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) = Unit

            override fun onTransitionEnd(transition: Transition) {
                // The isActive check stops a late end or cancel callback from resuming a
                // continuation that is already resumed or cancelled.
                if (cont.isActive) cont.resume(Unit)
            }

            override fun onTransitionCancel(transition: Transition) {
                if (cont.isActive) cont.resume(Unit)
            }

            override fun onTransitionPause(transition: Transition) = Unit

            override fun onTransitionResume(transition: Transition) = Unit
        }

        AutoTransition().apply {
            addListener(listener)
            TransitionManager.beginDelayedTransition(this@applyConstraintsWithTransition, this)
        }.also { transition ->
            updateConstraints(constraintsTransformation)
            // Cancellation only detaches the listener; the running transition is left to finish.
            cont.invokeOnCancellation { transition.removeListener(listener) }
        }
    }
}

suspend fun ConstraintLayout.animateHighlight(@IdRes targetId: Int) {
    val highlightView = getViewById(ViewIds.highlightView) ?: View(context).also {
        it.id = ViewIds.highlightView
        it.setBackgroundColor(ContextCompat.getColor(it.context, MiscIds.itemResourceId))
        it.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        bringToFront()
        it.isGone = true
        addView(it, 0)
    }
    // On first show it snaps onto the target and fades in; if already visible, it slides from its
    // current target to the new one.
    if (!highlightView.isVisible) {
        animateHighlightConstraints(highlightView.id, targetId)
        highlightView.animateViewFadeIn()
    } else {
        animateConstraintsTo(highlightView.id, targetId)
    }
}

suspend fun ConstraintLayout.removeHighlight() {
    getViewById(ViewIds.highlightView)?.animateViewFadeOut()
}

suspend fun ConstraintLayout.animateOutlineHighlight(@IdRes targetId: Int) {
    // Unlike the highlight, this view is appended and brought to front, so it draws above the
    // other children.
    val fakeOutline = getViewById(ViewIds.outlineHighlightView) ?: View(context).also {
        it.id = ViewIds.outlineHighlightView
        it.background = ContextCompat.getDrawable(it.context, DrawableIds.outline_dotted)
        it.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        it.isGone = true
        addView(it)
        it.bringToFront()
    }
    if (!fakeOutline.isVisible) {
        animateHighlightConstraints(fakeOutline.id, targetId)
        fakeOutline.animateViewFadeIn()
    } else {
        animateConstraintsTo(fakeOutline.id, targetId)
    }
}

suspend fun ConstraintLayout.removeOutlineHighlight() {
    getViewById(ViewIds.outlineHighlightView)?.animateViewFadeOut()
}

private suspend fun ConstraintLayout.animateHighlightConstraints(@IdRes viewId: Int, @IdRes targetId: Int) {
    updateConstraints(buildHighlightConstraints(viewId, targetId))
    awaitLayout()
}

/**
 * Applied at once with no transition and no wait for layout.
 */
fun ConstraintLayout.setHighlightConstraints(@IdRes viewId: Int, @IdRes targetId: Int) {
    updateConstraints(buildHighlightConstraints(viewId, targetId))
}

// Pins all edges of [viewId] to [targetId]; the view's own visibility is left out of the constraint set
private fun buildHighlightConstraints(@IdRes viewId: Int, @IdRes targetId: Int): (ConstraintSet) -> Unit = {
    it.setVisibilityMode(viewId, ConstraintSet.VISIBILITY_MODE_IGNORE)
    it.connect(viewId, ConstraintSet.START, targetId, ConstraintSet.START)
    it.connect(viewId, ConstraintSet.END, targetId, ConstraintSet.END)
    it.connect(viewId, ConstraintSet.TOP, targetId, ConstraintSet.TOP)
    it.connect(viewId, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM)
}

fun ConstraintLayout.updateConstraints(updateConstraints: (ConstraintSet) -> Unit) {
    // clone copies the constraints of every child now in the layout, and ConstraintSet needs each
    // child to have an id; only what the lambda edits changes.
    ConstraintSet().apply {
        clone(this@updateConstraints)
        updateConstraints(this)
        applyTo(this@updateConstraints)
    }
}
