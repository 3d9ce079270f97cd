package app.literacy.intro

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import app.literacy.binding.FragmentStoryIntroFindBinding
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge.StoryIntroFind
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

@AndroidEntryPoint
class StoryIntroFindChallengeFragment() : HiltChallengeFragmentFour<FragmentStoryIntroFindBinding, StoryIntroFind, IntroChallengeAction, IntroChallengeState>(
  FragmentStoryIntroFindBinding::inflate
) {

  @Inject
  lateinit var narrationService: NarrationPlayer

  @Inject
  lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      // Continue and both letters start hidden so renderIntro can fade them in; continue stays
      // hidden until every intro narration has played.
      storyIntroFindContinue.visibility = View.GONE
      storyIntroFindLowercaseLetter.visibility = View.GONE
      storyIntroFindUppercaseLetter.visibility = View.GONE
      storyIntroFindImage.setImageResource(challenge.story.imageId)
      // Letter text is set while still hidden, so the fade-in reveals the final letters with no
      // later change.
      storyIntroFindLowercaseLetter.text = challenge.letter.value
      storyIntroFindUppercaseLetter.text = challenge.letter.capitalValue
      // each tap on the continue button is sent to the view model as a continue action
      whileStarted(
        storyIntroFindContinue.clicks().map { IntroChallengeAction.ContinueClicked.INSTANCE },
        viewModel::process
      )
    }
  }

  /**
   * Each awaitPlayback suspends until its audio ends, so the steps run strictly in order: story,
   * two instructions, letter sound with fade-ins, arrow prompt, then the button.
   */
  override suspend fun renderIntro() {
    // The story must carry narration; a null value throws here, and the letters and continue
    // button never appear.
    narrationService.awaitPlayback(
      // narrate the story page
      Narration.of(challenge.title.narrationId!!),
      // tell them to remember the story
      InstructionAudio.REMEMBER_STORY_READ_AGAIN,

      // ask them to tap on words
      InstructionAudio.THIS_TIME_TAP_ON_WORDS_LETTER,
    )
    // unhide the text boxes
    TransitionManager.beginDelayedTransition(binding.root)
    runWhileStartedArray(
      // play the letter narration while the letters fade in
      { narrationService.awaitPlayback(Narration.of(challenge.letter.narration)) },

      { binding.storyIntroFindLowercaseLetter.animateViewFadeIn() },
      { binding.storyIntroFindUppercaseLetter.animateViewFadeIn() },
    )
    // ask them to tap the arrow to start (only visible after narration is done)
    narrationService.awaitPlayback(InstructionAudio.TAP_ARROW_START)
    // unhide continue button
    binding.storyIntroFindContinue.animateViewFadeIn()
  }

  override suspend fun renderOutro() {
  }

  override fun createViewModel(
    lessonViewModel: LessonViewModel
  ): IntroChallengeModel {
    return viewModelFactory.create(lessonViewModel)
  }

  override suspend fun render(state: IntroChallengeState) {
  }

}
