/*
 * Runs the outro animation for one word-flow slot, chosen by index.
 */
package app.lesson.challenge

suspend fun WordReconstructionChallengeFragment.renderOutroSlot(index: Int) {
    binding.wordFlow.animateOutroSlot(index)
}
