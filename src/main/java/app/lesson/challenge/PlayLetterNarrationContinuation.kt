/*
 * Plays a letter's narration and suspends until playback finishes.
 */
package app.lesson.challenge

import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.course.model.Character
import com.duolingo.literacy.course.model.Letter

class PlayLetterNarrationContinuation(
    private val fragment: WordReconstructionChallengeFragment,
    private val character: Character
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The cast throws ClassCastException when the character is not a Letter.
        fragment.narrationService.awaitPlayback(Narration.of((character as Letter).narration))
    }
}
