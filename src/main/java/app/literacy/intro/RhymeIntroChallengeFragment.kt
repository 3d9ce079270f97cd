package app.literacy.intro

import android.os.Bundle
import android.view.View
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.TargetView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.databinding.FragmentRhymeIntroBinding
import app.literacy.extensions.animateHighlight
import app.literacy.extensions.clicks
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.removeHighlight
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

/**
 * Renders a [Challenge.RhymeIntro] as two rows of rhyming word pairs.
 *
 * For each row the left word is narrated, then "rhymes with" and the right word.
 */
class RhymeIntroChallengeFragment :
  HiltChallengeFragmentOne<FragmentRhymeIntroBinding, Challenge.RhymeIntro, IntroChallengeAction, IntroChallengeState>(
      FragmentRhymeIntroBinding::inflate
  ) {

  /**
   * Must be assigned before onViewCreated or renderIntro runs. Reading it unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var narrationService: NarrationPlayer

  lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

  /** Word group per row, indexed by row. */
  private val introGroups: List<View> get() = listOf(binding.rhymeIntroGroup1, binding.rhymeIntroGroup2)

  /** Left/right target views per row, indexed by row. */
  private val targetPairs: List<Pair<TargetView, TargetView>>
    get() =
      listOf(
          binding.leftSection.root as TargetView to binding.rightSection.root as TargetView,
          binding.lowerLeftSection.root as TargetView to binding.lowerRightSection.root as TargetView,
      )

  override fun createViewModel(lessonViewModel: LessonViewModel) = viewModelFactory.create(lessonViewModel)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Populate target views from the challenge options for each row.
    targetPairs.zip(challenge.pairs) { targets, pair ->
      val (left, right) = targets
      val (leftWord, rightWord) = pair
      // A null resId throws here, so every pair shown must carry a word resource. Pairs beyond the
      // two rows are never read.
      left.setWordResId(leftWord.image!!)
      right.setWordResId(rightWord.image!!)
    }

    // Clear backgrounds and hide all targets.
    targetPairs.flatMap { it.toList() }.forEach { targetView ->
      targetView.background = null
      // INVISIBLE rather than GONE keeps each target's layout slot, so the rows do not shift when
      // targets are revealed.
      targetView.visibility = View.INVISIBLE
    }

    // Continue button sends the continue action to the view model.
    whileStarted(binding.rhymeIntroContinue.clicks().map { IntroChallengeAction.ContinueClicked.INSTANCE }, viewModel::process)

    // Hide the continue button.
    binding.rhymeIntroContinue.visibility = View.INVISIBLE
  }

  override suspend fun renderIntro() {
    // The explanation is awaited to the end before the first row is narrated.
    narrationService.awaitPlayback(InstructionAudio.RHYMING_EXPLANATION)

    // Rows must not outnumber targetPairs and introGroups, which have two entries each. A third
    // pair would index past both lists here, while the zip in onViewCreated drops it without
    // error.
    for ((row, pair) in challenge.pairs.withIndex()) {
      val (leftWord, rightWord) = pair
      val (left, right) = targetPairs[row]
      val group = introGroups[row]

      // Both narrations dereference narration with !!, so a word without narration fails partway
      // through the intro, after earlier rows have already played.
      runWhileStartedArray(
          // Narrate the left word
          { narrationService.awaitPlayback(Narration(leftWord.narration!!)) },
          // Reveal, then pulse the left target
          { left.animateViewFadeIn(); left.animateScalePulse() },
          // Highlight the left target
          { binding.root.animateHighlight(left.id) },
      )

      // "rhymes with" followed by the right word
      runWhileStartedArray(
          // Narrate the right word
          { narrationService.awaitPlayback(InstructionAudio.RHYMES_WITH, Narration(rightWord.narration!!)) },
          // Reveal, then pulse the right target
          { right.animateViewFadeIn(); right.animateScalePulse() },
          // Highlight the row's group
          { binding.root.animateHighlight(group.id) },
      )

      // Remove highlight for this pair
      binding.root.removeHighlight()
    }

    // Show and pulse the continue button
    binding.rhymeIntroContinue.animateViewFadeIn()
    binding.rhymeIntroContinue.animateScalePulse()
  }

  override suspend fun renderOutro() {
    // No skip behavior for rhyme intro.
  }

  override suspend fun render(state: IntroChallengeState) {
    // No interactive state transitions for rhyme intro.
  }
}
