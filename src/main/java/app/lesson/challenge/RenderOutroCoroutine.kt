/*
 * Runs the word flow's outro animation from a coroutine, adding nothing else.
 */
package app.lesson.challenge

suspend fun WordReconstructionChallengeFragment.renderOutroCoroutine() {
    binding.wordFlow.animateOutro()
}
