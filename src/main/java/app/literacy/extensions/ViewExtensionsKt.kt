package app.literacy.extensions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Animates the start and end padding of `this` to [targetPadding].
 */
suspend fun View.animateHorizontalPadding(targetPadding: Int) {
    // Starts from paddingStart and writes the same value to both sides, so an unequal end padding
    // jumps to it on the first frame.
    val paddingAnimator = ValueAnimator.ofInt(paddingStart, targetPadding).apply {
        addUpdateListener {
            val updatedPadding = it.animatedValue as Int
            setPaddingRelative(
                updatedPadding,
                paddingTop,
                updatedPadding,
                paddingBottom
            )
        }
    }
    paddingAnimator.await()
}

@SuppressLint("Recycle")
suspend fun View.animateScalePulse() {
    AnimatorSet().apply {
        duration = 500L
        playTogether(
            ObjectAnimator.ofFloat(
                this@animateScalePulse,
                View.SCALE_X,
                1f, 1.2f, 1f
            ),
            ObjectAnimator.ofFloat(
                this@animateScalePulse,
                View.SCALE_Y,
                1f, 1.2f, 1f
            )
        )
    }.await()
}

suspend fun View.animateRotation(rotation: Float) {
    // Otherwise throws IllegalArgumentException.
    require(parent is ConstraintLayout) {
        "View parent must be a ContraintLayout"
    }
    ObjectAnimator.ofFloat(this, View.ROTATION, rotation).await()
}

/**
 * Animates `this` to translate horizontally to and from the original
 * position.
 */
@SuppressLint("Recycle")
suspend fun View.shakeHorizontally() {
    val originLeft = translationX
    // Swings 20 px each way around the current translationX and ends back on it.
    val targetLeft = originLeft - 20f
    val shakeAnimator = ObjectAnimator.ofFloat(
        this,
        View.TRANSLATION_X,
        targetLeft,
        originLeft + 20f,
        targetLeft,
        originLeft + 20f,
        originLeft
    )
    shakeAnimator.await()
}

/**
 * Animates `this` back to its layout position.
 */
@SuppressLint("Recycle")
suspend fun View.resetPosition() {
    // X is left plus translationX, so this drives translation back to 0.
    animatePosition(left.toFloat(), top.toFloat())
}

/**
 * Animates `this` to the position [x], [y].
 */
@SuppressLint("Recycle")
suspend fun View.animatePosition(x: Float, y: Float) {
    AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@animatePosition, View.X, x),
            ObjectAnimator.ofFloat(this@animatePosition, View.Y, y)
        )
    }.await()
}

/**
 * Animates `this` to the location of [target]. This method does
 * not change the visibility of [View]s.
 */
@SuppressLint("Recycle")
suspend fun View.animatePositionToView(target: View) {
    animatePosition(target.x, target.y)
}

/**
 * Animates `this` to the center of [target].
 */
@SuppressLint("Recycle")
suspend fun View.animateTranslateToTargetCenter(
    target: View,
    duration: Long = 500L,
    interpolator: TimeInterpolator? = null
) {
    val startX = x
    val startY = y
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.addUpdateListener {
        val fraction = it.animatedValue as Float
        // Target center is recomputed every frame, so a target that moves mid-animation is still
        // reached. Sizes use Int division: target.x 100, target width 61, own width 20 gives 100 +
        // 30 - 10 = 120.
        val deltaX = target.x + target.width / 2 - width / 2
        val deltaY = target.y + target.height / 2 - height / 2

        // Linear blend from the start toward the center: startX 0, deltaX 120, fraction 0.5 gives
        // x 60.
        x = startX + (deltaX - startX) * fraction
        y = startY + (deltaY - startY) * fraction
    }
    animator.duration = duration
    animator.interpolator = interpolator
    animator.await()
}

/**
 * Fades `this` out, and sets the visibility to
 * [View.INVISIBLE] when the animation has ended.
 */
suspend fun View.animateViewFadeOut() {
    // isInvisible is true only for INVISIBLE, so a GONE view still runs the fade.
    if (this.isInvisible) return
    ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
        duration = 600L
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                this@animateViewFadeOut.isInvisible = true
                // Alpha is restored after hiding so the view shows fully opaque when made visible
                // again.
                this@animateViewFadeOut.alpha = 1f
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }.await()
}

/**
 * Fades `this` in, and sets the visibility to
 * [View.VISIBLE] when the animation starts.
 */
@SuppressLint("Recycle")
suspend fun View.animateViewFadeIn(duration: Long = 500L) {
    // Both INVISIBLE and GONE views fade in.
    if (this.isVisible) return
    ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).apply {
        this.duration = duration
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Made visible only once the animation starts, so it appears at alpha 0 rather
                // than flashing fully opaque.
                this@animateViewFadeIn.isVisible = true
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }.await()
}

/**
 * Animates `this` to scale to 0, and sets the visibility to
 * [View.INVISIBLE].
 */
@SuppressLint("Recycle")
suspend fun View.animateViewShrink() {
    if (this.isInvisible) return
    AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@animateViewShrink, View.SCALE_X, 1f, 0f),
            ObjectAnimator.ofFloat(this@animateViewShrink, View.SCALE_Y, 1f, 0f)
        )
        // Duration set on the set applies to both child animators.
        duration = 300L
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Scale is restored after hiding so the view shows at full size when made visible
                // again.
                this@animateViewShrink.isInvisible = true
                this@animateViewShrink.scaleX = 1f
                this@animateViewShrink.scaleY = 1f
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }.await()
}

/**
 * Animates the y position of `this` to [y].
 */
@SuppressLint("Recycle")
suspend fun View.animateTranslationY(
    y: Float,
    duration: Long = 500L,
    interpolator: TimeInterpolator? = null
) = ObjectAnimator.ofFloat(this, View.Y, y).apply {
    this.duration = duration
    this.interpolator = interpolator
}.await()

/**
 * Animates the x position of `this` to [x].
 */
@SuppressLint("Recycle")
suspend fun View.animateTranslationX(
    x: Float,
    duration: Long = 500L,
    interpolator: TimeInterpolator? = null
) = ObjectAnimator.ofFloat(this, View.X, x).apply {
    this.duration = duration
    this.interpolator = interpolator
}.await()

/**
 * Shrinks `this` a little and lets it spring back, as a pressed button does.
 */
@SuppressLint("Recycle")
suspend fun View.animatePress() {
    AnimatorSet().apply {
        duration = 300L
        playTogether(
            ObjectAnimator.ofFloat(this@animatePress, View.SCALE_X, 1f, 0.9f, 1f),
            ObjectAnimator.ofFloat(this@animatePress, View.SCALE_Y, 1f, 0.9f, 1f)
        )
    }.await()
}

/**
 * Suspends the current coroutine until `this` is laid out and has
 * no pending layout requests.
 */
suspend fun View.awaitLayout() = suspendCancellableCoroutine<Unit> { cont ->
    if (ViewCompat.isLaidOut(this@awaitLayout) && !this@awaitLayout.isLayoutRequested) {
        cont.resume(Unit)
    } else {
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed before resuming so the coroutine is resumed only once.
                view.removeOnLayoutChangeListener(this)
                cont.resume(Unit)
            }
        }
        this@awaitLayout.addOnLayoutChangeListener(listener)
        cont.invokeOnCancellation { this@awaitLayout.removeOnLayoutChangeListener(listener) }
    }
}

/**
 * Returns a flow that emits whenever `this` is clicked.
 * The click listener is removed when the flow is closed.
 */
fun View.clicks() = callbackFlow {
    // Replaces any existing click listener; clicks sent while the buffer is full are dropped.
    setOnClickListener { trySend(Unit) }
    // Clears the listener instead of restoring an earlier one.
    awaitClose { setOnClickListener(null) }
}

/**
 * Checks whether the bounds of `this` and [other] overlap.
 * Both views must share the same parent.
 */
fun View.overlaps(other: View): Boolean {
    if (this.parent != other.parent) throw IllegalArgumentException(
        "Views $this and $other do not share the same parent"
    )
    // Strict comparisons, so views that only share an edge do not overlap: x 0 width 10 against x
    // 10 gives 10 > 10, false.
    return this.x < other.x + other.width && this.x + this.width > other.x
            && this.y < other.y + other.height && this.y + this.height > other.y
}

/**
 * Listens to touch events on `this`. These touch events are sent
 * before any on click listeners are called.
 *
 * The touch listener is removed when the flow is closed.
 */
fun View.touchEvents() = callbackFlow {
    // Returning true consumes the touch whenever the channel accepts it, so the view's own touch
    // handling, including clicks, does not run for that event.
    setOnTouchListener { _, event -> trySend(MotionEvent.obtain(event)).isSuccess }
    awaitClose { setOnTouchListener(null) }
}
