/*
 * Runs a shape-tracing challenge. onViewCreated loads the shape into a demo stroke view and a
 * tracing stroke view, builds one hidden highlight image per stroke drawable, and hides both
 * stroke views and the sparkles. renderIntro plays narration and the demo. It then forwards
 * tracing sound effects and reveals the highlight for each completed stroke. render waits for the
 * learner to finish tracing and submits a completion action. renderOutro shows sparkles. The
 * highlight list is filled in onViewCreated and read by index when strokes complete.
 */
package app.literacy.tracing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.animateViewFadeOut
import app.literacy.extensions.awaitAnimationEnd
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.setHighlightConstraints
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.tracing.ui.awaitDemoStop
import com.duolingo.literacy.lesson.challenge.tracing.ui.awaitStrokeAt
import app.literacy.binding.TracingImageBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import challenges.NarratedChallenge
import narration.NarrationPlayer
import narration.SoundEffectService
import tracing.awaitStrokeComplete
import tracing.soundEffects
import tracing.strokeCompletionFlow

/** Tracing challenge for a guardrail shape, with a demo stroke and per-stroke highlight images. */
class GuardrailShapeTracingChallengeFragment :
    ChallengeFragment<TracingImageBinding, NarratedChallenge, GuardrailAction, GuardrailState>(
        TracingImageBinding::inflate
    ) {

    @Inject lateinit var viewModelFactory: GuardrailTracingChallenge.Factory
    /**
     * Entry i is built from the i-th drawable id, so it lines up with stroke path index i as
     * reported by strokeCompletionFlow.
     */
    private val highlightViews = mutableListOf<ImageView>()
    /**
     * Holds the coroutine waiting for the current trace so each render can cancel the previous
     * wait before starting another.
     */
    private var tracingJob: Job? = null
    @Inject lateinit var narrationService: NarrationPlayer
    @Inject lateinit var soundEffectService: SoundEffectService

    /**
     * The view model gets a one-element list holding this challenge's shape.
     */
    override fun createViewModel(lessonViewModel: LessonViewModel) =
        viewModelFactory.create(listOf(challenge.shape), lessonViewModel)

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        val shape = challenge.shape
        val session = TraceSessionFactory.INSTANCE.createTraceSession(requireContext(), shape, false)
        binding.traceDemoStrokeView.setGlyph(shape.paths, shape.width, shape.height)
        binding.traceStrokeView.setup(shape.paths, shape.width, shape.height, session)
        shape.backgroundResId?.let { binding.traceBackgroundImage.setImageResource(it) }

        // Cleared so a recreated view does not keep entries from the old layout, which would shift
        // the index alignment with stroke paths.
        highlightViews.clear()
        shape.strokeDrawableIds?.forEach { id ->
            highlightViews.add(createHighlightView(id))
        }

        // Starts hidden so renderIntro can fade these views in.
        binding.traceStrokeView.visibility = View.INVISIBLE
        binding.traceDemoStrokeView.visibility = View.INVISIBLE
        binding.traceSparkles.setAnimation(R.raw.sparkles)
        binding.traceSparkles.visibility = View.INVISIBLE
    }

    /**
     * Width and height of 0 mean match-constraints in ConstraintLayout, so the size comes from
     * setHighlightConstraints against the tracing view. A fresh id is generated first because the
     * constraints refer to ids. The view stays GONE until its stroke completes.
     */
    private fun createHighlightView(resId: Int): AppCompatImageView {
        val view = AppCompatImageView(requireContext())
        view.id = ViewGroup.generateViewId()
        view.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        view.setImageResource(resId)
        view.visibility = View.GONE
        binding.root.addView(view)
        binding.root.setHighlightConstraints(view.id, binding.traceStrokeView.id)
        return view
    }

    override suspend fun renderIntro() {
        when (challenge) {
            is Challenge.GuardrailShapeTracing -> {
                binding.traceDemoStrokeView.play()
                binding.traceDemoStrokeView.animateViewFadeIn()
                binding.traceStrokeView.animateViewFadeIn()
                narrationService.play(challenge.narration)
            }
            is Challenge.GuardrailShapeTracingIntro -> {
                binding.traceDemoStrokeView.reset()
                // The demo block waits for the demo to stop, then awaits each stroke in order. For
                // example, three paths await strokes 0, 1 and 2.
                runWhileStartedArray(
                    {
                        narrationService.play(challenge.narration)
                    },
                    {
                        binding.traceDemoStrokeView.animateViewFadeIn()
                        binding.traceDemoStrokeView.awaitDemoStop()

                        challenge.shape.paths.indices.forEach { index ->
                            binding.traceDemoStrokeView.awaitStrokeAt(index)
                        }
                    },
                )
                // The tracing view is only faded in once the demo has stopped again after both
                // blocks return.
                binding.traceDemoStrokeView.awaitDemoStop()
                binding.traceStrokeView.animateViewFadeIn()
            }
        }
        // These collectors are set up after the intro branch finishes, so sound effects and
        // highlights react only after the intro.
        whileStarted(binding.traceStrokeView.soundEffects()) { soundEffect ->
            soundEffectService.play(soundEffect)
        }

        // Completing stroke 1 fades in highlightViews[1]. An index with no matching drawable is
        // skipped by getOrNull.
        whileStarted(binding.traceStrokeView.strokeCompletionFlow()) { (pathIndex, _) ->
            highlightViews.getOrNull(pathIndex)?.animateViewFadeIn()
        }
    }

    override suspend fun renderOutro() {
        binding.traceSparkles.visibility = View.VISIBLE
        // Without a background image only the sparkles are awaited, and both stroke views stay on
        // screen.
        if (challenge.shape.backgroundResId == null) {
            binding.traceSparkles.awaitAnimationEnd()
        } else {
            runWhileStartedArray(
                { binding.traceStrokeView.animateViewFadeOut() },
                { binding.traceDemoStrokeView.animateViewFadeOut() },
                { binding.traceSparkles.awaitAnimationEnd() },
            )
        }
    }

    override suspend fun render(state: GuardrailState) {
        tracingJob?.cancel()
        tracingJob = lifecycleScope.launch {
            binding.traceStrokeView.awaitStrokeComplete()
            // The action carries the first incomplete index taken from the state passed to this
            // render call.
            viewModel.submitAnswer(
                GuardrailAction.TracingComplete(state.indexOfFirstIncomplete())
            )
        }
    }
}
