/*
 * Runs a spelling challenge where the learner taps letter tiles to fill word slots. The tappable
 * options are the target phonemes followed by the letter phonemes, and a tap plays that option's
 * narration and sends OnOptionTapped with its index to the view model. Targets are one slot per
 * target phoneme. render then consumes match events, animates the tile into its slot or shakes it
 * back, and moves the outline to the first unmatched slot. onViewCreated must run first, because
 * render and renderOutro read both lateinit view lists.
 */
package zenderex

import android.os.Bundle
import android.view.View
import app.layout.animation.animateHorizontalGap
import app.literacy.extensions.animateHorizontalPadding
import app.literacy.extensions.animateOutlineHighlight
import app.literacy.extensions.animatePositionToView
import app.literacy.extensions.animateViewFadeOut
import app.literacy.extensions.clicks
import app.literacy.extensions.removeOutlineHighlight
import app.literacy.extensions.resetPosition
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.shakeHorizontally
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.core.TargetView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.databinding.FragmentWordAssembleBinding
import com.duolingo.literacy.lesson.databinding.ViewTokenOptionBinding
import com.duolingo.literacy.lesson.databinding.ViewTokenTargetBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import narration.NarrationPlayer
import narration.SoundEffectService
import challenges.WordPhonemeChallenge

/**
 * Fragment for word assembly and missing-letter challenges.
 */
class WordAssembleChallengeFragment :
  WordFragmentBase<FragmentWordAssembleBinding, WordPhonemeChallenge, ChallengeAction, MatchChallengeState>(
    FragmentWordAssembleBinding::inflate
  ) {
  @Inject lateinit var challengeViewModelFactory: WordChallengeViewModel.WordChallengeViewModelFactory
  @Inject lateinit var narrationService: NarrationPlayer
  @Inject lateinit var soundEffectService: SoundEffectService

  // Options that cannot be tapped have no view
  private lateinit var optionViews: List<OptionView?>
  /**
   * There is one slot per target phoneme, in word order, so the targetIndex carried by a match
   * event indexes this list directly.
   */
  private lateinit var targetViews: List<TargetView>

  private fun createOptionView(p: LetterCompatible): OptionView {
    val optionView = inflateView(ViewTokenOptionBinding::inflate) as OptionView
    optionView.setLetter(p.text)
    return optionView
  }

  /**
   * When isCorrect is false the background is cleared, so only the slots the learner has to fill
   * keep it.
   */
  private fun createTargetView(p: LetterCompatible, isCorrect: Boolean): TargetView {
    val view = inflateView(ViewTokenTargetBinding::inflate) as TargetView
    view.bindLetter(p.text, isCorrect)
    if (!isCorrect) {
      view.background = null
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // These are the target phonemes that become tappable. For targets c, a, t, WordAssembly gives
    // all three and WordMissingFirstLetter gives only c.
    val correctOptions = when (val c = challenge as Challenge.WordBuild) {
      is Challenge.WordAssembly -> c.targetPhonemes
      is Challenge.WordMissingFirstLetter -> listOf(c.targetPhonemes.first())
      is Challenge.WordMissingLastLetter -> listOf(c.targetPhonemes.last())
    }

    // An option's index is its position in targets plus letters, and that index is what the view
    // model receives. For targets c, a, t, letters b, d and missing first letter, indexes 0, 3 and
    // 4 get views while 1 and 2 stay null.
    optionViews = (challenge.targetPhonemes + challenge.letterPhonemes)
      .mapIndexed { index, option ->
        if (correctOptions.contains(option) || challenge.letterPhonemes.contains(option)) {
          val (p, phoneme) = option
          val optionView = createOptionView(p)
          // The clicks are collected only while the fragment is started. The phoneme narration
          // plays before the tap action reaches viewModel.process.
          whileStarted(
            optionView.clicks()
              .onEach {
                narrationService.play(Narration.of(phoneme.narration))
              }.map {
                ChallengeAction.OnOptionTapped(index)
              },
            viewModel::process
          )
          optionView
        } else {
          null
        }
      }

    // Options are laid out in random order
    binding.startFlow.referencedIds = optionViews.filterNotNull().map { it.id }.shuffled().toIntArray()

    // A slot counts as correct only if it is one the learner fills: every slot for WordAssembly,
    // only the first or last slot for the missing-letter variants.
    targetViews = challenge.targetPhonemes.mapIndexed { index, (p, _) ->
      val isCorrect = when (val c = challenge as Challenge.WordBuild) {
        is Challenge.WordAssembly -> true
        is Challenge.WordMissingFirstLetter -> index == 0
        is Challenge.WordMissingLastLetter -> index == c.targetPhonemes.lastIndex
      }
      createTargetView(p, isCorrect)
    }

    // The target slots keep word order, unlike the shuffled options.
    binding.wordArrangeDragTargetsFlow.referencedIds = targetViews.map { it.id }.toIntArray()

    // The speaker icon replays the whole word, not a single phoneme.
    whileStarted(binding.wordArrangeSpeakerIcon.clicks()) {
      narrationService.play(Narration.of(challenge.word.text!!))
    }
  }

  override suspend fun renderIntro() {
    // Both missing-letter variants share one instruction, and each variant is followed by the
    // narrated word.
    val narrations = when (val c = challenge as Challenge.WordBuild) {
      is Challenge.WordAssembly ->
        listOf(
          InstructionAudio.SPELL_THE_WORD,
          Narration.of(c.word.text!!)
        )
      is Challenge.WordMissingFirstLetter,
      is Challenge.WordMissingLastLetter -> {
        listOf(
          InstructionAudio.WHICH_LETTER_DO_YOU_NEED,
          Narration.of(c.word.text!!)
        )
      }
    }
    narrationService.playList(narrations)
  }

  override suspend fun renderOutro() {
    // The first batch hides the speaker and the option tiles and shrinks the slot gap from the
    // dimension value to 0. The second batch starts only after this call returns.
    runWhileStartedArray(
      {
        binding.wordArrangeSpeakerIcon.animateViewFadeOut()
      },
      {
        val margin = requireContext().resources.getDimension(R.dimen.word_arrange_targets_gap).toInt()
        binding.wordArrangeDragTargetsFlow.animateHorizontalGap(margin, 0)
      },

      *optionViews.filterNotNull().map { v -> suspend { v.animateViewFadeOut() } }.toTypedArray()
    )
    // With the slots now closed up, the word is narrated alongside a pulse on every slot.
    runWhileStartedArray(
      {
        narrationService.play(Narration.of(challenge.word.text!!))
      },
      *targetViews.map { v -> suspend { v.animatePulse() } }.toTypedArray()
    )
  }

  override fun createViewModel(lessonViewModel: LessonViewModel): WordChallengeViewModel {
    return challengeViewModelFactory.create(challenge, lessonViewModel)
  }

  /**
   * The outline is placed on the slot by its view id. Options are then brought to the front so
   * they draw above it while they move.
   */
  private suspend fun setCurrentTarget(startIndex: Int) {
    binding.root.animateOutlineHighlight(targetViews[startIndex].id)
    optionViews.filterNotNull().forEach {
      it.bringToFront()
    }
  }

  override suspend fun render(state: MatchChallengeState) {
    // The first component is ignored. Only tapped options produce events, so a null view here
    // fails checkNotNull with the challenge in the message.
    state.incorrectMatchEvent.consume()?.let { (_, optionIndex) ->
      val view = checkNotNull(optionViews[optionIndex]) {
        "Token at index $optionIndex should have tappable view: $challenge"
      }
      view.resetPosition()
      soundEffectService.play(SoundEffect.INCORRECT)
      view.shakeHorizontally()
    }
    state.correctMatchEvent.consume()?.let { (targetIndex, optionIndex) ->
      val optionView = optionViews[optionIndex] ?: return@let
      val targetView = targetViews[targetIndex]
      soundEffectService.play(SoundEffect.CORRECT)
      // The letter written into the slot is taken from targetPhonemes at the option's index, not
      // at the slot's index.
      val letterCompatible = challenge.targetPhonemes[optionIndex].first
      optionView.animatePositionToView(targetView)
      targetView.setIsComplete(true)
      targetView.bindLetter(letterCompatible.text)
      // The tile fades out while the outline moves to the next empty slot. The outline is removed
      // once no unmatched slot remains.
      runWhileStartedArray(
        {
          optionView.animateViewFadeOut()
        },
        {
          // move the outline to the next target view
          val unmatchedIndex = state.getFirstUnmatchedIndex()
          if (unmatchedIndex == null) {
            binding.root.removeOutlineHighlight()
          } else {
            setCurrentTarget(unmatchedIndex)
          }
        }
      )
      // Runs after both blocks above, dropping the filled slot's side padding to 0.
      targetView.animateHorizontalPadding(0)
    }

    // This runs on every render, event or not, so the first render already outlines the first
    // empty slot.
    val unmatchedIndex = state.getFirstUnmatchedIndex()
    if (unmatchedIndex == null) {
      binding.root.removeOutlineHighlight()
    } else {
      setCurrentTarget(unmatchedIndex)
    }
  }
}
