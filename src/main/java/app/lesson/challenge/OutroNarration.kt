/*
 * Plays the word-reconstruction challenge's own narration and waits for that playback to finish.
 */
package app.lesson.challenge

import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.challenge.data.Challenge
import challenges.CharacterChallenge

suspend fun WordReconstructionChallengeFragment.OutroNarration(challenge: CharacterChallenge) {
  // Throws ClassCastException if the challenge is not a WordReconstruction.
  val self = challenge as Challenge.WordReconstruction
  narrationService.awaitPlayback(Narration.of(self.narration))
}
