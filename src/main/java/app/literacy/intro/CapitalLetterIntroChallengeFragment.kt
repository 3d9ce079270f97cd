/*
 * Shows a picture and the lowercase letter, then plays a scripted narration that reveals the
 * uppercase form and pulses whichever letter each clip describes. Each clip is awaited before the
 * next starts, so the steps run strictly in order. The continue button stays hidden until the
 * script ends; then the view model is told the intro is done. Continue clicks become
 * ContinueClicked actions passed to viewModel.process. Rendered state and the outro leave the view
 * unchanged.
 */
package app.literacy.intro

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isVisible
import app.literacy.binding.FragmentCapitalLetterIntroBinding
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

/**
 * Binds a CapitalLetterIntro challenge to the intro action and state types, inflating its layout
 * through the generated binding.
 */
class CapitalLetterIntroChallengeFragment :
  LiteracyHiltPracticeFragment<FragmentCapitalLetterIntroBinding, Challenge.CapitalLetterIntro, IntroChallengeAction, IntroChallengeState>(
    FragmentCapitalLetterIntroBinding::inflate
  ) {

  @Inject lateinit var narrationService: NarrationPlayer

  @Inject lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both the button and the uppercase letter start hidden, so renderIntro alone decides when
    // each appears.
    binding.capitalLetterIntroContinue.isVisible = false
    // The double-bang makes an image on the challenge's word a precondition; a null image throws
    // here.
    binding.icon.setImageResource(challenge.word.image!!)
    binding.capitalLetterIntroLowercaseLetter.text = challenge.letter.value
    binding.capitalLetterIntroUppercaseLetter.text = challenge.letter.capitalValue
    binding.capitalLetterIntroUppercaseLetter.isVisible = false

    // Each click emits the same singleton action, so repeated taps send repeated ContinueClicked
    // actions to the view model.
    whileStarted(
      binding.capitalLetterIntroContinue.clicks().map { IntroChallengeAction.ContinueClicked.INSTANCE },
      viewModel::process,
    )
  }

  override fun createViewModel(lessonViewModel: LessonViewModel): IntroChallengeModel {
    return viewModelFactory.create(lessonViewModel)
  }

  override suspend fun renderIntro() {
    narrationService.awaitPlayback(InstructionAudio.THIS_IS_THE_LETTER)

    // Play the letter while the lowercase letter pulses
    runWhileStartedArray(
      { narrationService.awaitPlayback(Narration.of(challenge.letter.narration)) },
      { binding.capitalLetterIntroLowercaseLetter.animateScalePulse() },
    )

    // introduce the two ways to write the letter
    narrationService.awaitPlayback(
      InstructionAudio.THERE_ARE_TWO_WAYS_TO_WRITE,
      Narration.of(challenge.letter.narration),
    )

    // reveal the uppercase letter
    TransitionManager.beginDelayedTransition(binding.root)
    // The uppercase view was hidden, so showing it changes the layout; the delayed transition
    // started just before animates that change.
    binding.capitalLetterIntroUppercaseLetter.animateViewFadeIn()

    //  play the uppercase letter as a capital letter first
    runWhileStartedArray(
      {
        narrationService.awaitPlayback(
          InstructionAudio.THIS_IS_CAPITAL,
          Narration.of(challenge.letter.narration),
        )
      },
      { binding.capitalLetterIntroUppercaseLetter.animateScalePulse() },
    )

    //  then the lowercase letter
    runWhileStartedArray(
      {
        narrationService.awaitPlayback(
          InstructionAudio.AND_THIS_IS_LOWERCASE,
          Narration.of(challenge.letter.narration),
        )
      },
      { binding.capitalLetterIntroLowercaseLetter.animateScalePulse() },
    )
    // Repeats the capital and lowercase names once more, each with a pulse on the matching letter.
    runWhileStartedArray(
      {
        narrationService.awaitPlayback(
          InstructionAudio.CAPITAL_LETTER,
          Narration.of(challenge.letter.narration),
        )
      },
      { binding.capitalLetterIntroUppercaseLetter.animateScalePulse() },
    )
    runWhileStartedArray(
      {
        narrationService.awaitPlayback(
          InstructionAudio.LOWERCASE_LETTER,
          Narration.of(challenge.letter.narration),
        )
      },
      { binding.capitalLetterIntroLowercaseLetter.animateScalePulse() },
    )

    // show the button and continue
    binding.capitalLetterIntroContinue.animateViewFadeIn()
    // Called only after every narration clip has been awaited and the button fade-in has started.
    viewModel.onIntroDone()
  }

  /**
   * No outro: nothing plays after the challenge.
   */
  override suspend fun renderOutro() {}

  /**
   * State emissions are ignored; the screen is driven only by renderIntro and the click actions.
   */
  override suspend fun render(state: IntroChallengeState) {}
}
