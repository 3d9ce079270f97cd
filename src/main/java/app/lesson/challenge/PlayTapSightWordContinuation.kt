/*
 * Plays a tap prompt followed by the word's narration, suspending until playback ends.
 */
package app.lesson.challenge

import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.lesson.challenge.data.Challenge
import challenges.CharacterChallenge as ChallengeContent

class PlayTapSightWordContinuation(
    private val fragment: WordReconstructionChallengeFragment,
    private val challenge: ChallengeContent
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Both casts throw ClassCastException unless the challenge is a SightWordIntro.
        fragment.narrationService.awaitPlayback(
            if ((challenge as Challenge.SightWordIntro).word.isSightWord) {
                // Chosen only when the word is flagged as a sight word; any other word gets the
                // plain tap prompt.
                InstructionAudio.TAP_THE_SIGHT_WORD
            } else {
                InstructionAudio.TAP_THE_WORD
            },
            Narration.of((challenge as Challenge.SightWordIntro).narration)
        )
    }
}
