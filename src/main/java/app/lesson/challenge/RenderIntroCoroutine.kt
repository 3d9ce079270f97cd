/*
 * Waits 200 ms, then plays the word intro animation and a scatter sound effect.
 */
package app.lesson.challenge

import app.literacy.extensions.runWhileStartedArray
import com.duolingo.literacy.core.audio.SoundEffect
import kotlinx.coroutines.delay

suspend fun WordReconstructionChallengeFragment.renderIntroCoroutine() {
    delay(200L)
    // Both actions go to runWhileStartedArray together as lambdas.
    runWhileStartedArray(
        { binding.wordFlow.animateIntro(listOf(binding.wordTiles)) },
        { soundEffectService.play(SoundEffect.WORD_SCATTER) })
}
