/*
 * Plays the umbrella sound effect through the fragment's sound effect service.
 */
package app.lesson.challenge

import com.duolingo.literacy.core.audio.SoundEffect

class PlayUmbrellaSoundContinuation(
    private val fragment: WordReconstructionChallengeFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.soundEffectService.play(SoundEffect.DUO_UMBRELLA)
    }
}
