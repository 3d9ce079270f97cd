/*
 * Shows an affix intro challenge: an image, a text whose trailing suffix is colored, and a
 * continue button that stays hidden until the intro has played. onViewCreated fills the views and
 * forwards continue clicks to the view model as ContinueClicked. renderIntro pulses the text and
 * plays the title narration, waits, plays the main narration, and only then fades the button in.
 */
package app.literacy.intro

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.databinding.FragmentAffixIntroBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

class AffixIntroChallengeFragment :
  LiteracyHiltChallengeFragment<FragmentAffixIntroBinding, Challenge.AffixIntro, IntroChallengeAction, IntroChallengeState>(
    FragmentAffixIntroBinding::inflate
  ) {
  /**
   * Casts on every read, so it throws if challenge holds any other Challenge type.
   */
  private val affixIntro: Challenge.AffixIntro
    get() = challenge as Challenge.AffixIntro
  @Inject lateinit var narrationService: NarrationPlayer
  @Inject lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      affixIntroContinue.isVisible = false
      affixIntroImage.setImageResource(affixIntro.imageResId)
      // Highlight the suffix at the end of the text
      affixIntroText.text = SpannableString(affixIntro.text).apply {
        // The span runs from the text length minus suffixLength to the end. For "walked" with
        // suffixLength 2, it covers indices 4 to 6, which is "ed". suffixLength must be between 0
        // and the text length, or setSpan throws.
        setSpan(
          ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.affix_highlight)),
          affixIntro.text.length - affixIntro.suffixLength,
          affixIntro.text.length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
      whileStarted(
        binding.affixIntroContinue.clicks().map { IntroChallengeAction.ContinueClicked.INSTANCE },
        viewModel::process
      )
    }
  }

  override suspend fun renderIntro() {
    runWhileStartedArray(
      { binding.affixIntroText.animateScalePulse() },
      { narrationService.awaitPlayback(Narration.of(affixIntro.titleNarration)) }
    )
    // Runs only after both blocks above have returned, leaving a 300 ms gap before the main
    // narration.
    delay(300L)
    narrationService.awaitPlayback(Narration.of(affixIntro.narration))
    // The button becomes visible only after the main narration ends, so continue clicks can reach
    // the view model only from this point on.
    binding.affixIntroContinue.animateViewFadeIn()
  }

  override suspend fun renderOutro() = Unit

  /**
   * The view changes only in onViewCreated and renderIntro, so states and the outro draw nothing.
   */
  override suspend fun render(state: IntroChallengeState) = Unit

  override fun createViewModel(lessonViewModel: LessonViewModel): IntroChallengeModel =
    viewModelFactory.create(lessonViewModel)
}
