/*
 * Animates the icon's vertical translation over duration 400, overshooting the target (tension 5)
 * before settling.
 */
package app.lesson.challenge

import android.view.animation.OvershootInterpolator
import app.literacy.extensions.animateTranslationY

suspend fun WordReconstructionChallengeFragment.OvershootIconAnimation(translation: Float) {
  binding.icon.animateTranslationY(
      y = translation,
      duration = 400,
      interpolator = OvershootInterpolator(5f)
  )
}
