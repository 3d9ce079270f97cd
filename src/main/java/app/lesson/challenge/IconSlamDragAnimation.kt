package app.lesson.challenge

import app.literacy.extensions.animateTranslationX
import kotlinx.coroutines.delay

/**
 * Slides the icon over 800 ms, then holds a further 200 ms.
 */
private suspend fun WordReconstructionChallengeFragment.IconSlamDragAnimation(translation: Float) {
  binding.wordDragIcon.animateTranslationX(translation, 800)
  delay(200)
}
