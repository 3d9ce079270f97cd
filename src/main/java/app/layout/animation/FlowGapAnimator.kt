/*
 * Animates a Flow helper's horizontal gap from one value to another, storing the target in the
 * view's tag first so that a later request for the same target is skipped.
 */
package app.layout.animation

import android.animation.ValueAnimator
import androidx.constraintlayout.helper.widget.Flow
import app.literacy.extensions.await
import app.res.ViewIds

suspend fun Flow.animateHorizontalGap(from: Int, to: Int) {
  val currentTarget = getTag(ViewIds.item_two)
  if (currentTarget !is Int || to != currentTarget) {
    setTag(ViewIds.item_two, to)
    ValueAnimator
      .ofInt(from, to)
      .apply { addUpdateListener { updateHorizontalGap(it) } }
      .await()
  }
}

private fun Flow.updateHorizontalGap(animator: ValueAnimator) {
  setHorizontalGap(animator.animatedValue as Int)
}
