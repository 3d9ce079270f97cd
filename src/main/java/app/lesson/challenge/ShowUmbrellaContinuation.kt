/*
 * Shows the umbrella view above its siblings, waits for its animation to end, then hides it.
 */
package app.lesson.challenge

import app.literacy.extensions.awaitAnimationEnd

class ShowUmbrellaContinuation(
    private val fragment: WordReconstructionChallengeFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        // 0 is View.VISIBLE; the later 8 is View.GONE.
        fragment.binding.wordReconstructionDuoUmbrella.setVisibility(0)
        fragment.binding.wordReconstructionDuoUmbrella.bringToFront()
        fragment.binding.wordReconstructionDuoUmbrella.awaitAnimationEnd()
        fragment.binding.wordReconstructionDuoUmbrella.setVisibility(8)
    }
}
