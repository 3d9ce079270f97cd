/*
 * Fades the option view in with the shared fade-in animation extension.
 */
package app.lesson.challenge

import app.literacy.extensions.animateViewFadeIn

class ShowOptionContinuation(
    private val fragment: WordReconstructionChallengeFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.binding.optionView.animateViewFadeIn()
    }
}
