/*
 * Waits for the user to tap the option, then plays the correct sound and fades the option out.
 */
package app.lesson.challenge

import app.literacy.extensions.animateViewFadeOut
import app.literacy.extensions.clicks
import com.duolingo.literacy.core.audio.SoundEffect
import kotlinx.coroutines.flow.first

class RenderOptionFlashContinuation(
    private val fragment: WordReconstructionChallengeFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Waits for the first tap on the option
        fragment.binding.optionView.clicks().first()
        // first() suspends until a tap arrives, so the sound and fade never come before input.
        fragment.soundEffectService.play(SoundEffect.CORRECT)
        fragment.binding.optionView.animateViewFadeOut()
    }
}
