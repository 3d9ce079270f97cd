/*
 * Animates the icon to the given vertical translation with duration 800, then suspends a further
 * 200 ms.
 */
package app.lesson.challenge

import app.literacy.extensions.animateTranslationY
import kotlinx.coroutines.delay

suspend fun WordReconstructionChallengeFragment.IconSlamDragAnimation(translation: Float) {
  binding.icon.animateTranslationY(translation, 800)
  delay(200)
}
