/*
 * Plays the word-symbol raise sound effect through the fragment's sound service.
 */
package app.lesson.challenge

import com.duolingo.literacy.core.audio.SoundEffect

suspend fun WordReconstructionChallengeFragment.RaiseSoundCue() {
  soundEffectService.play(SoundEffect.WORD_SYMBOL_RAISE)
}
