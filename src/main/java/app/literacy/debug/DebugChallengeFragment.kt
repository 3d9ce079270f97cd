package app.literacy.debug

import android.os.Bundle
import android.view.View
import app.literacy.binding.FragmentChallengeBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** Fallback for challenge types without their own screen: shows the type's name and a continue button. */
class DebugChallengeFragment :
  BaseChallengeFragment<FragmentChallengeBinding, Challenge, DebugChallengeAction, DebugChallengeState>(FragmentChallengeBinding::inflate) {

  @Inject lateinit var viewModelFactory: DebugChallengeViewModel.StoreFactory

  override fun createViewModel(
    lessonViewModel: LessonViewModel,
  ) = viewModelFactory.create(lessonViewModel)

  /**
   * No actions or enter/exit work are needed; the continue button is the only interaction.
   */
  override suspend fun render(state: DebugChallengeState) {}
  override suspend fun renderIntro() {}
  override suspend fun renderOutro() {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Any challenge kind can come here; it is shown by its name.
    val challengeName = challenge.id
    binding.label.text = "$challengeName not supported!"
    val continueButton = binding.debugContinue
    // Each continue click reaches the view model as ContinueClicked.
    whileStarted(
      continueButton.clicks().map { DebugChallengeAction.ContinueClicked.INSTANCE },
      viewModel::process,
    )
  }
}
