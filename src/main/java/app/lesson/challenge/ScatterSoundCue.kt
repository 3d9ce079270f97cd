/*
 * Plays the word-scatter sound effect through the fragment's sound service.
 */
package app.lesson.challenge

import com.duolingo.literacy.core.audio.SoundEffect

suspend fun WordReconstructionChallengeFragment.ScatterSoundCue() {
  soundEffectService.play(SoundEffect.WORD_SCATTER)
}
