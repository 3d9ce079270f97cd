/*
 * Animates the fragment's icon to the given vertical translation, with duration 100.
 */
package app.lesson.challenge

import app.literacy.extensions.animateTranslationY

suspend fun WordReconstructionChallengeFragment.DragIconSettle(translation: Float) {
  binding.icon.animateTranslationY(translation, 100)
}
