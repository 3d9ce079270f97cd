/*
 * Plays the word-symbol drop sound effect through the fragment's sound service.
 */
package app.lesson.challenge

import com.duolingo.literacy.core.audio.SoundEffect

suspend fun WordReconstructionChallengeFragment.DropSoundCue() {
  soundEffectService.play(SoundEffect.WORD_SYMBOL_DROP)
}
