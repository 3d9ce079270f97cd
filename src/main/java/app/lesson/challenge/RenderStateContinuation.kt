/*
 * Renders a match state by handing one letter placement per slotted pair to playTogetherIn in the
 * given scope, then playing feedback sounds for any pending match events. Unlike the other
 * continuations it needs a scope argument, so it is not a plain suspend function type.
 */
package app.lesson.challenge

import app.literacy.extensions.playTogetherIn
import com.duolingo.literacy.core.audio.SoundEffect
import zenderex.MatchChallengeState
import kotlinx.coroutines.CoroutineScope

class RenderStateContinuation(
    private val matchState: MatchChallengeState,
    private val fragment: WordReconstructionChallengeFragment
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Only letters that already have a slot get placed
        playTogetherIn(scope,
            matchState.matchPairs.mapNotNull { (letterId, slotIndex) ->
                if (slotIndex != null) {
                    // For pairs (a, 0) and (b, null), only one lambda is built, placing a in slot
                    // 0.
                    suspend {
                        fragment.binding.wordFlow.placeLetter(slotIndex, letterId)
                    }
                } else null
            }
        )
        // Each event is consumed, so its sound plays once
        if (matchState.correctMatchEvent.consume() != null) {
            fragment.soundEffectService.play(SoundEffect.LETTER_PLACEMENT_CORRECT)
        }
        // Checked separately from the correct event, so both sounds play if both events are
        // pending.
        if (matchState.incorrectMatchEvent.consume() != null) {
            fragment.soundEffectService.play(SoundEffect.LETTER_PLACEMENT_INCORRECT)
        }
    }
}
