/*
 * Runs a tracing challenge in which a learner traces a name or word one glyph at a time, with a
 * row of small demo views showing every glyph of the word. onViewCreated builds that row and hides
 * the large tracing views. renderIntro plays the opening narration. Each render call compares the
 * state's first incomplete index with previousIndex: it closes out the glyph just finished, then
 * sets the large views up for the next one. The coroutine started in that setup submits
 * TracingComplete to the view model, which produces the next state. renderOutro plays the closing
 * sparkles, sound and word narration.
 */
package app.literacy.tracing

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoView
import com.duolingo.literacy.lesson.challenge.tracing.ui.animateIncomplete
import com.duolingo.literacy.lesson.challenge.tracing.ui.awaitDemoPlayback
import com.duolingo.literacy.lesson.challenge.tracing.ui.awaitDemoReset
import app.literacy.binding.TracingGridBinding
import app.literacy.extensions.animateConstraintMatchFake
import app.literacy.extensions.animateHighlight
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.awaitAnimationEnd
import app.literacy.extensions.awaitFraction
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.removeHighlight
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import challenges.SealedTracingGlyph
import challenges.TracingGlyph
import challenges.TracingLetter
import challenges.TracingPunctuation
import challenges.TracingSetChallenge
import kotlinx.coroutines.launch
import narration.NarrationPlayer
import narration.SoundEffectService
import tracing.awaitStrokeComplete
import tracing.soundEffects

/**
 * Binds the grid layout to a TracingSetChallenge; the four Guardrail challenge subtypes checked
 * with is below decide which animations and narrations run.
 */
class GuardrailWordTracingChallengeFragment :
    TracingChallengeFragment<TracingGridBinding, TracingSetChallenge, GuardrailAction, GuardrailState>(
        TracingGridBinding::inflate
    ) {

    /**
     * Must be assigned before createViewModel runs; reading any of these lateinit fields earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: GuardrailTracingChallenge.Factory

    lateinit var narrationService: NarrationPlayer

    lateinit var soundEffectService: SoundEffectService

    /**
     * Index of the glyph the large trace views were last set up for; null until the first render,
     * so the first call only runs the setup half.
     */
    private var previousIndex: Int? = null

    private val gridBinding: TracingGridBinding
        get() = binding

    private val tracingChallenge: TracingSetChallenge
        get() = challenge

    /**
     * Built fresh on each read from the flow's referenced ids; ids with no matching StrokeDemoView
     * in the root are dropped by mapNotNull, so the list can be shorter than tracings.
     */
    private val strokeDemoViews: List<StrokeDemoView>
        get() = gridBinding.wordPromptFlow.referencedIds.indices.mapNotNull(::findStrokeDemoView)

    /**
     * Position i in referencedIds matches tracings[i] because addStrokeViews writes the ids in
     * glyph order; an out-of-range index gives null rather than throwing.
     */
    private fun findStrokeDemoView(index: Int): StrokeDemoView? {
        return gridBinding.wordPromptFlow.referencedIds.getOrNull(index)
            ?.let { gridBinding.root.findViewById<StrokeDemoView>(it) }
    }

    /**
     * Keeps the glyph's aspect ratio at a fixed height of demoSize and adds horizontal padding on
     * both sides.
     */
    private fun createStrokeDemoView(glyph: TracingGlyph): StrokeDemoView {
        return StrokeDemoView(requireContext()).apply {
            id = ViewGroup.generateViewId()

            val demoSize =
                requireContext().resources.getDimension(R.dimen.tracing_demo_size).toInt()
            val padding =
                requireContext().resources.getDimension(R.dimen.tracing_demo_padding).toInt()
            // The float conversion keeps the fraction; for example, a glyph 50 wide and 100 high
            // with demoSize 200 and padding 10 gives 0.5 * 200 + 20 = 120 pixels wide.
            val width =
                (glyph.width.toFloat() / glyph.height.toFloat() * demoSize + padding * 2).toInt()

            layoutParams = ConstraintLayout.LayoutParams(width, demoSize)
            setPadding(padding, 0, padding, 0)
            setGlyph(glyph.paths, glyph.width, glyph.height)

            // Only the name intro starts its demo views in the intro look; the other three
            // Guardrail types use the review look, and any other challenge leaves the view as
            // constructed.
            when (challenge) {
                is Challenge.GuardrailNameTracingIntro -> {
                    showIntro()
                }

                is Challenge.GuardrailNameTracingReview -> {
                    showReview()
                }

                is Challenge.GuardrailWordTracingIntro -> {
                    showReview()
                }

                is Challenge.GuardrailWordTracingReview -> {
                    showReview()
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Views are added to the root before their ids go into the flow, and the id array keeps glyph
     * order, which findStrokeDemoView depends on; assigning the array replaces any ids already
     * referenced.
     */
    private fun addStrokeViews(glyphs: List<SealedTracingGlyph>) {
        val strokeViews = glyphs.map { createStrokeDemoView(it) }
        strokeViews.forEach(gridBinding.root::addView)
        gridBinding.wordPromptFlow.referencedIds = strokeViews.map { it.id }.toIntArray()
    }

    /**
     * The view model is built from the full tracings list, so the indexes it reports line up with
     * tracings and with the demo views.
     */
    override fun createViewModel(lessonViewModel: LessonViewModel): ChallengeViewModel<GuardrailState, GuardrailAction> {
        return viewModelFactory.create(
            tracingChallenge.tracings,
            lessonViewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built from the first tracing with the flag true and shared by both grid views; first()
        // throws NoSuchElementException if tracings is empty.
        val strokeHandler = TraceSessionFactory.INSTANCE.createTraceSession(
            requireContext(),
            tracingChallenge.tracings.first(),
            true,
        )

        addStrokeViews(tracingChallenge.tracings)

        gridBinding.traceGridView.strokeHandler = strokeHandler
        gridBinding.secondGridView.strokeHandler = strokeHandler

        // The demo stroke view gets the review look here, and it is hidden again below until
        // render fades it in.
        with(gridBinding.traceDemoStrokeView) {
            showReview()
        }

        with(gridBinding.traceSparkles) {
            setAnimation(R.raw.trace_sparkles)
        }

        with(gridBinding.wordSparklesLeft) {
            setAnimation(R.raw.word_sparkles_left)
        }

        with(gridBinding.wordSparklesRight) {
            setAnimation(R.raw.word_sparkles_right)
        }

        // These views stay invisible until render fades in the trace views and the grid, and until
        // render or renderOutro shows the sparkles.
        with(gridBinding.traceStrokeView) {
            visibility = View.INVISIBLE
        }

        with(gridBinding.traceDemoStrokeView) {
            visibility = View.INVISIBLE
        }

        with(gridBinding.traceGridView) {
            visibility = View.INVISIBLE
        }

        with(gridBinding.traceSparkles) {
            visibility = View.INVISIBLE
        }

        with(gridBinding.wordSparklesLeft) {
            visibility = View.INVISIBLE
        }

        with(gridBinding.wordSparklesRight) {
            visibility = View.INVISIBLE
        }
    }

    override suspend fun render(state: GuardrailState) {
        Log.d("WordTracingFragment", "State: $state, Previous index: $previousIndex")
        // getOrNull and findStrokeDemoView both turn a stale or out-of-range previousIndex into
        // null, which skips the completion block.
        val previousGlyph = previousIndex?.let(tracingChallenge.tracings::getOrNull)
        val previousDemoView = previousIndex?.let(::findStrokeDemoView)

        // Runs only when a glyph was shown before and the first incomplete index has moved. For
        // example, previousIndex 0 and a new index of 1 close out glyph 0; a repeat state with
        // index 0 skips this block.
        if (previousGlyph != null && previousDemoView != null && previousIndex != state.indexOfFirstIncomplete()) {
            runWhileStartedArray(
                suspend {
                    // The sparkle is shown at once and hidden again from the awaitFraction
                    // callback at fraction 0.3.
                    gridBinding.traceSparkles.run {
                        visibility = View.VISIBLE
                        awaitFraction(0.3f) {
                            visibility = View.INVISIBLE
                        }
                    }
                },
                suspend {
                    // Only the word challenges speak the finished letter; a punctuation glyph
                    // there throws IllegalStateException through error().
                    when (challenge) {
                        is Challenge.GuardrailNameTracingIntro -> {
                            // no-op
                        }

                        is Challenge.GuardrailNameTracingReview -> {
                            // no-op
                        }

                        is Challenge.GuardrailWordTracingIntro -> {
                            when (previousGlyph) {
                                is TracingPunctuation -> error("Punctuations should not be in word tracing challenge.")
                                is TracingLetter -> narrationService.awaitPlayback(
                                    Narration.of(previousGlyph.narration),
                                )
                            }
                        }

                        is Challenge.GuardrailWordTracingReview -> {
                            when (previousGlyph) {
                                is TracingPunctuation -> error("Punctuations should not be in word tracing challenge.")
                                is TracingLetter -> narrationService.awaitPlayback(
                                    Narration.of(previousGlyph.narration),
                                )
                            }
                        }

                        else -> {
                            // no-op
                        }
                    }
                },
            )

            // The large trace view is hidden before the constraint animation, which is passed the
            // trace view's id and the finished glyph's demo view id.
            gridBinding.traceStrokeView.visibility = View.INVISIBLE

            gridBinding.root.animateConstraintMatchFake(
                gridBinding.traceStrokeView.id,
                previousDemoView.id,
                true
            )

            // Launched without being awaited, so the demo view's reset runs on its own while this
            // render goes on to set up the next glyph.
            lifecycleScope.launch {
                previousDemoView.awaitDemoReset()
            }
        }

        // If this index is outside tracings, getOrNull yields null and no setup happens;
        // previousIndex is still updated at the end.
        val currentIndex = state.indexOfFirstIncomplete()
        val currentGlyph = tracingChallenge.tracings.getOrNull(currentIndex)
        val currentDemoView = findStrokeDemoView(currentIndex)

        // Runs on the first render or whenever the index changes, so a repeated state does not
        // start a second session or a second completion listener for the same glyph.
        if (currentGlyph != null && currentDemoView != null && (previousIndex == null || previousIndex != currentIndex)) {
            // Each new glyph gets its own session with the flag false, unlike the shared session
            // made for the grid views in onViewCreated.
            val strokeHandler = TraceSessionFactory.INSTANCE.createTraceSession(
                requireContext(),
                currentGlyph,
                false,
            )

            // The demo overlay and the traceable stroke view both receive the same paths and size,
            // so the guide and the tracing surface match.
            gridBinding.traceDemoStrokeView.setGlyph(currentGlyph.paths, currentGlyph.width, currentGlyph.height)
            gridBinding.traceStrokeView.setup(
                currentGlyph.paths,
                currentGlyph.width,
                currentGlyph.height,
                strokeHandler,
            )

            // currentIndex is captured by value, so the answer names the glyph set up here even if
            // later renders change previousIndex. The launch is not awaited, so render returns
            // while the learner is still tracing.
            lifecycleScope.launch {
                gridBinding.traceStrokeView.awaitStrokeComplete()
                viewModel.submitAnswer(GuardrailAction.TracingComplete(currentIndex))
            }

            // All four Guardrail branches run the same fade, demo playback and highlight blocks.
            // The name challenges also add the capital-or-lowercase instruction before the
            // letter's own narration.
            when (challenge) {
                is Challenge.GuardrailNameTracingIntro -> {
                    runWhileStartedArray(
                        suspend {
                            // Inside this block the demo view fades in, the trace view fades in,
                            // and then the demo view is hidden, so the demo overlay is visible
                            // only during the fade.
                            with(gridBinding.traceDemoStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceDemoStrokeView) {
                                visibility = View.INVISIBLE
                            }
                        },
                        suspend {
                            with(gridBinding.traceGridView) {
                                animateViewFadeIn()
                            }
                        },
                        suspend {
                            currentDemoView.awaitDemoPlayback()
                        },
                        suspend {
                            gridBinding.root.animateHighlight(currentDemoView.id)
                        },
                        suspend {
                            // Punctuation gets no spoken prompt; for a letter, isCapital chooses
                            // which instruction clip is paired with the letter narration.
                            when (currentGlyph) {
                                is TracingPunctuation -> {
                                    // no-op
                                }

                                is TracingLetter -> {
                                    narrationService.play(
                                        if (currentGlyph.isCapital) {
                                            InstructionAudio.WRITE_A_CAPITAL
                                        } else {
                                            InstructionAudio.WRITE_A_LOWERCASE
                                        },
                                        Narration.of(currentGlyph.narration),
                                    )
                                }
                            }
                        },
                    )
                }

                is Challenge.GuardrailNameTracingReview -> {
                    runWhileStartedArray(
                        suspend {
                            with(gridBinding.traceDemoStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceDemoStrokeView) {
                                visibility = View.INVISIBLE
                            }
                        },
                        suspend {
                            with(gridBinding.traceGridView) {
                                animateViewFadeIn()
                            }
                        },
                        suspend {
                            currentDemoView.awaitDemoPlayback()
                        },
                        suspend {
                            gridBinding.root.animateHighlight(currentDemoView.id)
                        },
                        suspend {
                            when (currentGlyph) {
                                is TracingPunctuation -> {
                                    // no-op
                                }

                                is TracingLetter -> {
                                    narrationService.play(
                                        if (currentGlyph.isCapital) {
                                            InstructionAudio.WRITE_A_CAPITAL
                                        } else {
                                            InstructionAudio.WRITE_A_LOWERCASE
                                        },
                                        Narration.of(currentGlyph.narration),
                                    )
                                }
                            }
                        },
                    )
                }

                is Challenge.GuardrailWordTracingIntro -> {
                    runWhileStartedArray(
                        suspend {
                            with(gridBinding.traceDemoStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceDemoStrokeView) {
                                visibility = View.INVISIBLE
                            }
                        },
                        suspend {
                            with(gridBinding.traceGridView) {
                                animateViewFadeIn()
                            }
                        },
                        suspend {
                            currentDemoView.awaitDemoPlayback()
                        },
                        suspend {
                            gridBinding.root.animateHighlight(currentDemoView.id)
                        },
                    )
                }

                is Challenge.GuardrailWordTracingReview -> {
                    runWhileStartedArray(
                        suspend {
                            with(gridBinding.traceDemoStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceStrokeView) {
                                animateViewFadeIn()
                            }

                            with(gridBinding.traceDemoStrokeView) {
                                visibility = View.INVISIBLE
                            }
                        },
                        suspend {
                            with(gridBinding.traceGridView) {
                                animateViewFadeIn()
                            }
                        },
                        suspend {
                            currentDemoView.awaitDemoPlayback()
                        },
                        suspend {
                            gridBinding.root.animateHighlight(currentDemoView.id)
                        },
                    )
                }

                else -> {
                    // no-op
                }
            }
        }

        // Saved last so the next render can tell whether the index moved and which glyph and demo
        // view to close out.
        previousIndex = currentIndex
    }

    /**
     * The val rebinding lets each branch use the smart-cast subtype, which word challenges need to
     * reach word.narration.
     */
    override suspend fun renderIntro() {
        when (val tracingChallenge = tracingChallenge) {
            is Challenge.GuardrailNameTracingIntro -> {
                narrationService.awaitPlayback(
                    InstructionAudio.LETS_LEARN_HOW_TO_WRITE_YOUR_NAME,
                    InstructionAudio.YOUR_NAME_IS_SPELLED,
                )

                // Captured once so the zip and the incomplete animations below use the same list
                // of views.
                val strokeDemoViews = strokeDemoViews

                // zip stops at the shorter list, so if some demo views are missing, the trailing
                // glyphs are not announced. Each letter's narration and the highlight of its demo
                // view are passed together to runWhileStartedArray, and letters are handled one
                // after another.
                tracingChallenge.tracings.zip(strokeDemoViews)
                    .forEach { (glyph, strokeDemoView) ->
                        when (glyph) {
                            is TracingLetter -> runWhileStartedArray(
                                suspend {
                                    narrationService.awaitPlayback(
                                        Narration.of(glyph.narration),
                                    )
                                },
                                suspend {
                                    gridBinding.root.animateHighlight(strokeDemoView.id)
                                },
                            )

                            is TracingPunctuation -> { }
                        }
                    }

                // After the spelling pass, the highlight is cleared and every demo view gets
                // animateIncomplete, with the function references spread as extra blocks.
                runWhileStartedArray(
                    suspend {
                        gridBinding.root.removeHighlight()
                    },
                    *strokeDemoViews.map { it::animateIncomplete }.toTypedArray(),
                )
            }

            is Challenge.GuardrailNameTracingReview -> {
                narrationService.awaitPlayback(
                    InstructionAudio.LETS_PRACTICE_WRITING_YOUR_NAME,
                )
            }

            is Challenge.GuardrailWordTracingIntro -> {
                with(gridBinding.wordPromptFlow) {
                    animateViewFadeIn()
                }

                // The !! throws NullPointerException for a word without narration, and the same
                // applies in the review branch and in renderOutro.
                narrationService.play(
                    InstructionAudio.LETS_WRITE_THE_WORD,
                    Narration.of(tracingChallenge.word.narration!!),
                )
            }

            is Challenge.GuardrailWordTracingReview -> {
                with(gridBinding.wordPromptFlow) {
                    animateViewFadeIn()
                }

                narrationService.play(
                    InstructionAudio.LETS_WRITE_THE_WORD,
                    Narration.of(tracingChallenge.word.narration!!),
                )
            }

            else -> {
                // no-op
            }
        }

        // Registered only after the intro branch returns, so stroke sound effects from the trace
        // view are forwarded to soundEffectService from then on.
        whileStarted(gridBinding.traceStrokeView.soundEffects()) { soundEffectService.play(it) }
    }

    override suspend fun renderOutro() {
        // The word sparkles are made visible here, and the block list below waits for both
        // animations to end before they are hidden again.
        gridBinding.wordSparklesLeft.visibility = View.VISIBLE
        gridBinding.wordSparklesRight.visibility = View.VISIBLE

        runWhileStartedArray(
            suspend {
                gridBinding.root.removeHighlight()
            },
            suspend {
                gridBinding.wordSparklesLeft.awaitAnimationEnd()
            },
            suspend {
                gridBinding.wordSparklesRight.awaitAnimationEnd()
            },
            suspend {
                soundEffectService.play(SoundEffect.CORRECT)
            },
        )

        gridBinding.wordSparklesLeft.visibility = View.INVISIBLE
        gridBinding.wordSparklesRight.visibility = View.INVISIBLE

        // Only the word challenges repeat the whole word once the celebration finishes; name
        // challenges end on the sparkles and sound.
        when (val tracingChallenge = tracingChallenge) {
            is Challenge.GuardrailNameTracingIntro -> {
                // no-op
            }

            is Challenge.GuardrailNameTracingReview -> {
                // no-op
            }

            is Challenge.GuardrailWordTracingIntro -> {
                narrationService.awaitPlayback(
                    Narration.of(tracingChallenge.word.narration!!),
                )
            }

            is Challenge.GuardrailWordTracingReview -> {
                narrationService.awaitPlayback(
                    Narration.of(tracingChallenge.word.narration!!),
                )
            }

            else -> {
                // no-op
            }
        }
    }
}
