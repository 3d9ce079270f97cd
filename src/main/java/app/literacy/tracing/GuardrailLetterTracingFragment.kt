/*
 * Runs a letter-tracing challenge that pairs an animated demo of the letter with a view where the
 * user traces it. onViewCreated builds two trace sessions for the same letter, differing only in
 * their boolean flag: the flagged one goes to the grid and the other to the user's stroke view. It
 * then hides the stroke view and the sparkles. renderIntro either narrates and animates the demo
 * stroke by stroke (intro) or only prompts (review), then fades in the stroke view and forwards
 * its sound effects. Each render restarts a coroutine that waits for the trace to finish and
 * submits an answer; renderOutro plays the sparkles.
 */
package app.literacy.tracing

import android.os.Bundle
import android.view.View
import challenges.LetterTracingChallenge
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.awaitAnimationEnd
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio.*
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.tracing.ui.awaitDemoStop
import com.duolingo.literacy.lesson.challenge.tracing.ui.awaitStrokeAt
import app.literacy.binding.TracingDemoBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import narration.NarrationPlayer
import narration.SoundEffectService
import tracing.awaitStrokeComplete
import tracing.soundEffects

class GuardrailLetterTracingFragment : ScrollEventChallengeFragment<TracingDemoBinding, LetterTracingChallenge, GuardrailAction, GuardrailState>(TracingDemoBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: GuardrailTracingChallenge.Factory

    @Inject
    lateinit var narrationService: NarrationPlayer

    @Inject
    lateinit var soundEffectService: SoundEffectService

    /**
     * Holds the coroutine waiting for the trace to finish, so render can cancel it before
     * launching the next one; null until the first render.
     */
    private var strokeCompleteJob: Job? = null

    override fun createViewModel(lessonViewModel: LessonViewModel): ChallengeViewModel<GuardrailState, GuardrailAction> {
        // The view model gets a one-element list holding this challenge's letter.
        return viewModelFactory.create(listOf((challenge as LetterTracingChallenge).tracingLetter), lessonViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tracingLetter = (challenge as LetterTracingChallenge).tracingLetter
        // Created with the flag set to true and handed to the grid view; the session below, with
        // the flag false, backs the user's stroke view.
        val demoTraceSession = TraceSessionFactory.INSTANCE.createTraceSession(
            requireContext(),
            tracingLetter,
            true
        )
        val traceSession = TraceSessionFactory.INSTANCE.createTraceSession(
            requireContext(),
            tracingLetter,
            false
        )

        binding.gridView.setStrokeHandler(demoTraceSession)
        binding.traceDemoStrokeView.setGlyph(
            tracingLetter.paths,
            tracingLetter.width,
            tracingLetter.height
        )
        binding.traceStrokeView.setup(
            tracingLetter.paths,
            tracingLetter.width,
            tracingLetter.height,
            traceSession
        )

        binding.traceSparkles.setAnimation(R.raw.sparkles)

        // Challenges of any other type match neither branch and leave the demo view as inflated.
        if (challenge is Challenge.GuardrailLetterTracingIntro) {
            binding.traceDemoStrokeView.showIntro()
        } else if (challenge is Challenge.GuardrailLetterTracingReview) {
            binding.traceDemoStrokeView.showReview()
        }

        // Hide until we render or play the completion animation.
        binding.traceStrokeView.visibility = View.INVISIBLE
        // The sparkles stay hidden until renderOutro makes them visible for the completion
        // animation.
        binding.traceSparkles.visibility = View.INVISIBLE
    }

    override suspend fun renderIntro() {
        val tracingLetter = (challenge as LetterTracingChallenge).tracingLetter

        // If this is the actual challenge intro, render the letter's demo and play the script.
        if (challenge is Challenge.GuardrailLetterTracingIntro) {
            narrationService.awaitPlayback(
                if (tracingLetter.isCapital) LETS_WRITE_THE_CAPITAL_LETTER else LETS_WRITE_THE_LETTER,
                Narration.of(tracingLetter.narration),
            )
            binding.traceDemoStrokeView.awaitDemoStop()

            // A letter with one path or fewer plays stroke 0 right away, skipping the part count
            // and the per-stroke numbers.
            if (tracingLetter.paths.size <= 1) {
                binding.traceDemoStrokeView.awaitStrokeAt(0)
            } else {
                narrationService.awaitPlayback(
                    if (tracingLetter.isCapital) THE_CAPITAL_LETTER else THE_LETTER,
                    Narration.of(tracingLetter.narration),
                    when (tracingLetter.paths.size) {
                        1 -> HAS_ONE_PART
                        2 -> HAS_TWO_PARTS
                        3 -> HAS_THREE_PARTS
                        4 -> HAS_FOUR_PARTS
                        5 -> HAS_FIVE_PARTS
                        else -> HAS_THESE_PARTS
                    },
                )

                // For each path, the number narration and that stroke's demo are both passed to
                // runWhileStartedArray. For example, a three-path letter pairs ONE_EN with stroke
                // 0, TWO_EN with stroke 1 and THREE_EN with stroke 2. At a sixth path (index 5)
                // error() throws.
                for (index in tracingLetter.paths.indices) {
                    runWhileStartedArray(
                        suspend {
                            narrationService.awaitPlayback(
                                when (index) {
                                    0 -> ONE_EN
                                    1 -> TWO_EN
                                    2 -> THREE_EN
                                    3 -> FOUR_EN
                                    4 -> FIVE_EN
                                    else -> error("Missing narration for stroke demonstration with index: $index")
                                }
                            )
                        },
                        suspend {
                            binding.traceDemoStrokeView.awaitStrokeAt(index)
                        },
                    )
                }
            }

            // Narrate the script to the user.
            narrationService.awaitPlayback(NOW_ITS_YOUR_TURN)
            // Waits for the demo to stop before the "try writing" prompt.
            binding.traceDemoStrokeView.awaitDemoStop()
            // play is used here rather than awaitPlayback, so the stroke view fades in while the
            // prompt is still speaking.
            narrationService.play(
                if (tracingLetter.isCapital) TRY_WRITING_A_CAPITAL else TRY_WRITING_LETTER,
                Narration.of(tracingLetter.narration),
            )

            // Reveal the tracing view and activate the user's drawing.
            binding.traceStrokeView.animateViewFadeIn()
        } else if (challenge is Challenge.GuardrailLetterTracingReview) {
            // Otherwise, if this is a review, prompt the user to write the letter.
            narrationService.play(
                if (tracingLetter.isCapital) WRITE_THE_CAPITAL_LETTER else WRITE_THE_LETTER,
                Narration.of(tracingLetter.narration),
            )

            // Reveal the tracing view and activate the user's drawing.
            binding.traceStrokeView.animateViewFadeIn()
        }

        // Reached for intro, review and any other challenge type alike; each sound effect the
        // stroke view emits is played through soundEffectService.
        whileStarted(binding.traceStrokeView.soundEffects()) { narration -> soundEffectService.play(narration) }
    }

    override suspend fun renderOutro() {
        // The sparkles become visible only here, and the outro returns only once their animation
        // has ended.
        binding.traceSparkles.visibility = View.VISIBLE
        binding.traceSparkles.awaitAnimationEnd()
    }

    override suspend fun render(state: GuardrailState) {
        // The wait runs in its own coroutine so render returns at once; each call to render replaces
        // the previous waiter, and the answer carries the first incomplete index from the state
        // passed to the latest call.
        strokeCompleteJob?.cancel()
        strokeCompleteJob = lifecycleScope.launch {
            binding.traceStrokeView.awaitStrokeComplete()
            // The lambda captures the state given to this call, so the submitted index comes from
            // the most recent render.
            viewModel.submitAnswer(GuardrailAction.TracingComplete(state.indexOfFirstIncomplete()))
        }
    }
}
