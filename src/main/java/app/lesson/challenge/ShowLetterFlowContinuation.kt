/*
 * Reveals the letter at the given index in the word flow view.
 */
package app.lesson.challenge

class ShowLetterFlowContinuation(
    private val fragment: WordReconstructionChallengeFragment,
    private val letterIndex: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.binding.wordFlow.showLetter(letterIndex)
    }
}
