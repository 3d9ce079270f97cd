package app.lesson.challenge

import com.duolingo.literacy.core.audio.SoundEffect

// sound cue for releasing a letter
suspend fun WordReconstructionChallengeFragment.LetterReleaseSoundCue() {
  // Counterpart of the LETTER_PRESS cue played on drag.
  soundEffectService.play(SoundEffect.LETTER_RELEASE)
}
