/*
 * Runs a three-option word challenge screen for two kinds of challenge: a gap-fill sentence and a
 * listen-words intro. onViewCreated fills the options, either plainly or with highlighted letters,
 * builds the answer slot for gap-fill, and turns option taps into OnOptionTapped actions for the
 * view model. renderIntro pairs narration with press animations, and render reacts to correct and
 * incorrect events and marks selected options. The same index addresses a view's position in
 * collectOptionViews and its entry in the options and narration lists.
 */
package assist

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.core.TargetView
import app.lesson.select.ChallengeAction
import app.lesson.select.SelectChallengeState
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.Challenge.ListenWordsIntro
import app.literacy.binding.FragmentAssistBinding
import challenges.SealedChallenge
import com.duolingo.literacy.lesson.databinding.ViewTokenTargetBinding
import app.literacy.extensions.animatePress
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import narration.NarrationPlayer
import narration.SoundEffectService

class AssistChallengeFragment :
  GapFillFragmentBase<FragmentAssistBinding, SealedChallenge, ChallengeAction, SelectChallengeState>(FragmentAssistBinding::inflate) {

  @Inject
  internal lateinit var viewModelFactory: ChallengeStateHolder.Factory

  @Inject
  internal lateinit var narrationService: NarrationPlayer

  @Inject
  internal lateinit var soundEffectService: SoundEffectService

  private lateinit var targetViews: List<TargetView>

  /**
   * Hands the current challenge and the lesson view model to the injected factory, so the state
   * holder is built for this challenge.
   */
  override fun createViewModel(lessonViewModel: LessonViewModel): ChallengeStateHolder {
    return viewModelFactory.create(
      challenge,
      lessonViewModel,
    )
  }

  override suspend fun renderIntro() {
    // Copying the property into a local val lets the when branches smart-cast it to the concrete
    // challenge type.
    when (val challenge = challenge) {
      is Challenge.GapFill -> {
        // The whole expression is narrated and awaited before any option is voiced.
        narrationService.awaitPlayback(Narration.of(challenge.expression))

        val optionViews = collectOptionViews()
        for ((index, optionView) in optionViews.withIndex()) {
          // Each option's narration and press animation go to runWhileStartedArray as a pair, one
          // option per loop pass, in view order.
          runWhileStartedArray(
            suspend { narrationService.awaitPlayback(challenge.optionExpressions[index]) },
            suspend { optionView.animatePress() },
          )
        }
      }
      is ListenWordsIntro -> {
        runWhileStartedArray(
          suspend {
            when (challenge) {
              is ListenWordsIntro.Affix -> narrationService.playSuspend(
                buildList {
                  add(
                    when (challenge.affixSize) {
                      // An affixSize of 1 selects the singular instruction; any other value, e.g.
                      // 2, selects the plural one.
                      1 -> InstructionAudio.LISTEN_TO_THE_SOUND_OF_THE_LETTER
                      else -> InstructionAudio.LISTEN_TO_THE_SOUND_OF_THE_LETTERS
                    },
                  )
                  addAll(challenge.targetNarrations)
                },
              )

              is ListenWordsIntro.LetterSequence, is ListenWordsIntro.Pattern -> narrationService.playSuspend(
                buildList {
                  // The played list is the instruction, then every target narration, then the
                  // LETTER_TEAM clip.
                  add(InstructionAudio.LISTEN_TO_THESE_WORDS_WITH_THE)
                  addAll(challenge.targetNarrations)
                  add(InstructionAudio.LETTER_TEAM)
                },
              )
            }
          },
          suspend {
            // Unlike gap-fill, all three options are pressed together with a single instruction.
            collectOptionViews().forEach {
              it.animatePress()
            }
          },
        )
      }
    }
  }

  override suspend fun render(state: SelectChallengeState) {
    // When consume() returns null the block is skipped; otherwise the index picks the celebrated
    // option and its narration.
    state.eventCorrectIndex.consume()?.let { index ->
      when (val challenge = challenge) {
        is Challenge.GapFill -> runWhileStartedArray(
          suspend { collectOptionViews()[index].celebrate() },
          suspend { narrationService.awaitPlayback(challenge.optionExpressions[index]) },
          suspend { soundEffectService.play(SoundEffect.CORRECT) },
        )
        is ListenWordsIntro -> runWhileStartedArray(
          suspend { collectOptionViews()[index].showCorrect() },
          suspend { narrationService.awaitPlayback(Narration.of(challenge.options[index].narration!!)) },
        )
        else -> Unit
      }
    }

    // Gap-fill answers a wrong tap with shake, narration and a sound; listen-words only shakes the
    // view.
    state.eventIncorrectIndex.consume()?.let { index ->
      when (val challenge = challenge) {
        is Challenge.GapFill -> runWhileStartedArray(
          suspend { collectOptionViews()[index].shake() },
          suspend { narrationService.awaitPlayback(challenge.optionExpressions[index]) },
          suspend { soundEffectService.play(SoundEffect.INCORRECT) },
        )
        is ListenWordsIntro -> collectOptionViews()[index].shake()
        else -> Unit
      }
    }

    // Only entries whose value is true change a view; gap-fill marks it SELECTED and listen-words
    // marks it CORRECT.
    for ((index, isCorrect) in state.correctIndexToIsSelected) {
      if (isCorrect) {
        when (val challenge = challenge) {
          is Challenge.GapFill -> collectOptionViews()[index].setOptionState(OptionView.OptionState.SELECTED)
          is ListenWordsIntro -> collectOptionViews()[index].setOptionState(OptionView.OptionState.CORRECT)
        }
      }
    }
  }

  /**
   * Nothing is played after the challenge.
   */
  override suspend fun renderOutro() {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // View i shows options[i], so each options list needs at least three entries.
    for ((index, optionView) in collectOptionViews().withIndex()) {
      val challenge = challenge
      when (challenge) {
        is Challenge.GapFill -> optionView.setWord(challenge.options[index])
        is ListenWordsIntro -> {
          val option = challenge.options[index]
          // Affix highlights the last affixSize characters; e.g. "jumped" with affixSize 2 gives
          // range 4 to 6, which is "ed".
          optionView.setWordPrompt(
            when (challenge) {
              is ListenWordsIntro.Affix -> option.text.highlightRange(
                start = option.text.length - challenge.affixSize,
                end = option.text.length,
              )
              is ListenWordsIntro.LetterSequence -> {
                // Only the first occurrence is highlighted; e.g. "ee" in "bee" gives range 1 to 3.
                val start = option.text.indexOf(challenge.targetSequence)
                val end = start + challenge.targetSequence.length
                option.text.highlightRange(start, end)
              }
              is ListenWordsIntro.Pattern -> {
                // Highlights each pattern letter of the word one position at a time.
                var highlighted: CharSequence = option.text
                // getValue throws if the option's id has no entry in target; each pass wraps the
                // previous result, e.g. positions 0 and 2 in "sat" highlight "s" and "t".
                for (position in challenge.target.getValue(option.id)) {
                  highlighted = highlighted.highlightRange(position, position + 1)
                }
                highlighted
              }
            },
          )
        }
      }
    }

    when (val challenge = challenge) {
      is Challenge.GapFill -> {
        // The words before the gap come first, unstyled, and the answer taken from options at
        // targetIndex is appended last.
        targetViews = challenge.optionsBefore.map { createTargetView(it, false) } + createTargetView(
          challenge.options[challenge.targetIndex],
          true,
        )
        // The group is given the target views' ids so that it can act on them as one unit.
        binding.targetGroup.setReferencedIds(targetViews.map { it.id }.toIntArray())
      }
      is ListenWordsIntro -> {
        // Listen-words intros show no sentence, so the target area is hidden.
        binding.targetGroup.isGone = true
      }
    }

    // The taps on all three views are merged into a single flow, with each tap tagged by its
    // view's index.
    val actionFlow = collectOptionViews().mapIndexed { index, optionView ->
      optionView.clicks().map { ChallengeAction.OnOptionTapped(index) }
    }.merge()
    // Each action is passed to viewModel.process, but only while the fragment is started.
    whileStarted(actionFlow, viewModel::process)
  }

  private fun createTargetView(option: String, isAnswer: Boolean): TargetView {
    return (inflateView(ViewTokenTargetBinding::inflate) as TargetView).apply {
      // Non-answer words lose their padding and background, so only the answer is drawn as a slot.
      if (!isAnswer) {
        setPaddingRelative(0, 0, 0, 0)
        background = null
      }
      bind(option, isAnswer)
    }
  }

  /**
   * A new list is built on each call, and its fixed order 1, 2, 3 sets the index used everywhere.
   */
  private fun collectOptionViews(): List<OptionView> = listOf(
    binding.wordOption1,
    binding.wordOption2,
    binding.wordOption3,
  )

  private fun CharSequence.highlightRange(
    start: Int,
    end: Int,
  ): CharSequence {
    // SpannableString copies existing spans, so chained calls add up highlights; exclusive bounds
    // keep text inserted at either edge unhighlighted.
    return SpannableString(this).also {
      it.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.highlight)),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
      )
    }
  }
}
