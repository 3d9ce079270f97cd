package app.literacy.debug

import android.os.Bundle
import android.view.View
import app.literacy.binding.FragmentChallengeBinding
import challenges.SealedChallengeAlt
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.lesson.LessonViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/** Fallback for challenge types without their own screen: shows the type's name and a continue button. */
class DebugChallengeFragment :
  BaseChallengeFragment<DebugChallengeState, DebugChallengeAction>(FragmentChallengeBinding::inflate) {

  @Inject lateinit var viewModelFactory: DebugChallengeViewModel.StoreFactory

  override fun createViewModel(
    lessonViewModel: LessonViewModel,
  ) = viewModelFactory.create(lessonViewModel)

  /**
   * No actions or enter/exit work are needed; the continue button is the only interaction.
   */
  override suspend fun handleAction(action: DebugChallengeState) {}
  override suspend fun onEnter() {}
  override suspend fun onExit() {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This screen must only receive a SealedChallengeAlt; any other challenge type throws here.
    val challengeName = (challenge as SealedChallengeAlt).name
    binding.label.text = "$challengeName not supported!"
    val continueButton = binding.debugContinue
    // Each continue click reaches the view model as ContinueClicked.
    whileStarted(
      continueButton.clicks().map { DebugChallengeAction.ContinueClicked },
      viewModel::process,
    )
  }
}
