/*
 * Runs an odd-one-out word challenge screen. It fills three option views with the challenge's
 * words, narrates each tapped word and sends the tap's index to the view model. It plays the rhyme
 * instruction and fades the options in, and it renders state by marking tapped options and playing
 * correct, incorrect, select and deselect animations. Indices line up with both the view list and
 * the options list.
 */
package assist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.literacy.binding.FragmentAssistBinding
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStarted
import app.literacy.extensions.whileStarted
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import narration.NarrationPlayer
import narration.SoundEffectService

class OddOneOutChallengeFragment :
    OddOneOutFragmentBase<FragmentAssistBinding, Challenge.OddOneOut, OddOneOutAction, OddOneOutState>(FragmentAssistBinding::inflate) {

  @Inject lateinit var narrationService: NarrationPlayer
  @Inject lateinit var soundEffectService: SoundEffectService
  @Inject lateinit var viewModelFactory: OddOneOutChallengeModel.Factory

  /**
   * Casts the base class's challenge, so any other challenge type throws ClassCastException here.
   */
  private val oddOneOutChallenge: Challenge.OddOneOut
    get() = challenge as Challenge.OddOneOut

  /**
   * Builds a new list on each call, and its order defines the index used by taps and by state.
   */
  private fun optionViews() =
      listOf(binding.wordOption1, binding.wordOption2, binding.wordOption3)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.hintView.isVisible = false

    // zip stops at the shorter list, so with two options the third view gets no prompt, and any
    // fourth option gets no view.
    for ((optionView, word) in optionViews().zip(oddOneOutChallenge.options)) {
      optionView.setWordPrompt(word.text)
    }

    // Each tap narrates the tapped word and is turned into a selection action
    val actions =
        optionViews().mapIndexed { index, optionView ->
          optionView.clicks().map {
            val word = oddOneOutChallenge.options[index]
            // The !! throws if the tapped word has no narration.
            narrationService.play(Narration(word.narration!!))

            OddOneOutAction.OptionTapped(index)
          }
        }

    // Merges the three click flows into one action stream that goes to the view model only while
    // the fragment is started.
    whileStarted(actions.merge(), viewModel::process)
  }

  override suspend fun renderIntro() {
    val awaitTapWordsInstruction = suspend {
      narrationService.awaitPlayback(InstructionAudio.TAP_THE_WORDS_THAT_RHYME)
    }

    val showViews = suspend {
      optionViews().forEach {
          it.animateViewFadeIn()
      }
    }

    runWhileStarted(arrayOf(awaitTapWordsInstruction, showViews))
  }

  override suspend fun renderOutro() {
  }

  override fun createViewModel(
      lessonViewModel: LessonViewModel
  ): OddOneOutChallengeModel {
    return viewModelFactory.create(oddOneOutChallenge, lessonViewModel)
  }

  override suspend fun render(state: OddOneOutState) {
    // Indices come from taps, so each one lies between 0 and 2.
    state.tappedIndices.forEach {
      optionViews()[it].setOptionState(OptionView.OptionState.SELECTED)
    }

    // Handles the event only when consume() returns a non-null index list, animating each listed
    // option in its own block.
    state.eventAllCorrect.consume()?.let { indices ->
      soundEffectService.play(SoundEffect.CORRECT)
      runWhileStarted(indices.map { suspend { optionViews()[it].animateCorrect() } })
    }

    state.eventAllIncorrect.consume()?.let { indices ->
      soundEffectService.play(SoundEffect.INCORRECT)
      runWhileStarted(indices.map { suspend { optionViews()[it].animateIncorrect() } })
    }

    state.eventOptionSelected.consume()?.let {
      val optionView = optionViews()[it]
      optionView.animateSelected()
    }

    state.eventOptionUnselected.consume()?.let {
      val optionView = optionViews()[it]
      optionView.animateDeselected()
    }
  }
}
