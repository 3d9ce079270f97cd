/*
 * Shows a story intro challenge: the screen is set up hidden, then revealed step by step alongside
 * narration. onViewCreated hides the continue button, shows an image, builds one text view per
 * sentence token inside a hidden flow layout, and sends each continue tap to the view model.
 * renderIntro then plays opening instructions for the plain intro variant, narrates the sentence
 * while fading it in, plays closing instructions chosen by challenge kind, and fades in the
 * continue button last. Both fade-ins depend on onViewCreated having hidden those views first.
 */
package app.literacy.intro

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import app.literacy.binding.FragmentStoryIntroBinding
import app.literacy.binding.TextBinding
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted
import app.literacy.extensions.runWhileStartedArray
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

class StoryIntroChallengeFragment : HiltChallengeFragmentThree<FragmentStoryIntroBinding, Challenge.StoryPage, IntroChallengeAction, IntroChallengeState>(
    FragmentStoryIntroBinding::inflate
) {

    @Inject
    lateinit var narrationService: NarrationPlayer

    @Inject
    lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

    override suspend fun renderIntro() {
        // Only the plain intro variant gets opening lines; the arrange variant starts straight at
        // the sentence.
        if (challenge is Challenge.StoryIntro) {
            narrationService.awaitPlayback(
                InstructionAudio.YOU_FOUND_A_STORY,
                InstructionAudio.THIS_STORY_IS_CALLED
            )
        } else if (challenge is Challenge.StoryIntroArrange) {
        }

        // Narrate the sentence while it fades in
        runWhileStartedArray(
            { narrationService.awaitPlayback(Narration.from(challenge.sentence.narrationId!!)) },
            {
                // Starting a delayed transition on the root animates the layout change when the
                // hidden flow becomes visible.
                TransitionManager.beginDelayedTransition(binding.root)
                binding.storyIntroSentenceFlow.animateViewFadeIn()
            }
        )

        // The plain intro closes with a single tap-arrow prompt, while the arrange variant plays
        // two lines.
        val lines = when (challenge) {
            is Challenge.StoryIntro -> listOf(InstructionAudio.TAP_ARROW_START)
            is Challenge.StoryIntroArrange -> listOf(
                InstructionAudio.LETS_READ_THE_STORY_AGAIN,
                InstructionAudio.THIS_TIME_LISTEN_AND_CHOOSE_MISSING_WORDS
            )
        }

        // Continue is revealed only after this call returns, so it appears last.
        narrationService.playSuspend(lines)

        binding.storyIntroContinue.animateViewFadeIn()
    }

    override suspend fun renderOutro() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden here so renderIntro can fade it in at the end.
        binding.storyIntroContinue.isGone = true
        binding.image.setImageResource(challenge.correctIndex)

        // Each token becomes its own TextView, and the flow lays out the referenced ids in token
        // order.
        val tokenNodes = challenge.sentence.tokens
            .map { token -> (inflateView(TextBinding::inflate) as TextView).apply { text = token.text } }
        binding.storyIntroSentenceFlow.referencedIds = tokenNodes.map { it.id }.toIntArray()
        binding.storyIntroSentenceFlow.isGone = true

        // Each continue tap is sent to the view model as ContinueClicked.
        whileStarted(
            binding.storyIntroContinue.clicks()
                .map { IntroChallengeAction.ContinueClicked.INSTANCE },
            viewModel::process
        )
    }

    /**
     * Nothing is redrawn on state changes; all visuals come from onViewCreated and renderIntro.
     */
    override suspend fun render(state: IntroChallengeState) {
    }

    /**
     * The view model is built from the lesson view model through the injected factory.
     */
    override fun createViewModel(lessonViewModel: LessonViewModel): IntroChallengeModel {
        return viewModelFactory.create(lessonViewModel)
    }
}
