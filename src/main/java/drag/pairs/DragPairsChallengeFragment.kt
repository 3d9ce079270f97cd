/*
 * Builds a drag-to-match screen in which draggable option views are filled from the challenge
 * options and paired by index with target views. The drag views are then shuffled on screen. Each
 * drag view's gestures become actions passed to the view model's process, and a narration plays
 * when a drag starts. The render state drives feedback: an incorrect index snaps the option back
 * with a sound and a shake, a correct index moves the option onto its target, and the count of
 * correct answers picks the next centered target. Both view lists are set in onViewCreated, and
 * render indexes into them.
 */
package drag.pairs

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.literacy.extensions.animatePositionToView
import app.literacy.extensions.animateViewFadeOut
import app.literacy.extensions.applyConstraintsWithTransition
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.resetPosition
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.shakeHorizontally
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.core.TargetView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.MatchChallenge
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption
import com.duolingo.literacy.lesson.databinding.FragmentDragPairsBinding
import drag.dragChallengeActions
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import narration.NarrationPlayer
import narration.SoundEffectService

internal class DragPairsChallengeFragment :
    ChallengeFragment<FragmentDragPairsBinding, MatchChallenge, ChallengeRenderState>(
        FragmentDragPairsBinding::inflate,
    ) {

    @Inject
    lateinit var viewModelFactory: DragPairsViewModel.Factory

    @Inject
    lateinit var narrationService: NarrationPlayer

    @Inject
    lateinit var soundEffectService: SoundEffectService

    /**
     * Drag views in the flow's id order from before the shuffle, so index i belongs to
     * challenge.options[i].
     */
    private lateinit var dragViews: List<OptionView>
    /**
     * Target views, index-aligned with dragViews and the options, so target i is the correct drop
     * for drag view i.
     */
    private lateinit var targetViews: List<TargetView>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ids are read before the shuffle below, so the list order, not the screen order,
        // fixes the pairing.
        dragViews = binding.dragOptionsFlow.referencedIds.map { binding.root.requireViewById<OptionView>(it) }
        dragViews.forEachIndexed { index, dragView ->
            when (val option = challenge.options.getOrNull(index)) {
                is MatchChallengeOption.LetterCompatWord -> {
                    // A LetterCompatWord option needs a non-null word image; a null image throws
                    // here.
                    dragView.setIcon(option.word.image!!)
                }
                is MatchChallengeOption.LetterLowercaseCapital -> {
                    dragView.setLetter(option.letter.capitalValue)
                }
                // With more views than options, getOrNull yields null and the extra view is
                // hidden; for example, four views and three options hide the fourth.
                null -> {
                    dragView.visibility = View.GONE
                }
            }
        }

        targetViews = binding.dragTargetsFlow.referencedIds.map { binding.root.requireViewById<TargetView>(it) }
        targetViews.forEachIndexed { index, targetView ->
            targetView.setBackgroundResource(R.drawable.outline_dotted)
            when (val option = challenge.options.getOrNull(index)) {
                is MatchChallengeOption.LetterCompatWord -> {
                    targetView.showLetter(option.letterCompat.text)
                }
                is MatchChallengeOption.LetterLowercaseCapital -> {
                    // The target starts with the letter's name, and render swaps in capitalValue
                    // once the pair is matched.
                    targetView.showLetter(option.letter.name)
                }
                null -> {
                    targetView.visibility = View.GONE
                }
            }
        }

        // Show the drag options in random order.
        binding.dragOptionsFlow.referencedIds = binding.dragOptionsFlow.referencedIds.apply { shuffle() }
        // Maps each target id to its index, and every drag view shares this map to resolve which
        // target it is dropped on.
        val destinationMap = targetViews.mapIndexed { index, view -> view.id to index }.toMap()
        // zip stops at the shorter list, so hidden extra drag views get no actions; each drag view
        // maps only its own id to its option index.
        challenge.options.zip(dragViews).forEachIndexed { index, (option, view) ->
            whileStarted(
                view.dragChallengeActions(
                    dragViewIdToIndex = mapOf(view.id to index),
                    targetViewIdToIndex = destinationMap,
                    onDragStart = {
                        narrationService.play(
                            Narration.of(
                                when (option) {
                                    is MatchChallengeOption.LetterCompatWord ->
                                        option.word.narration!!
                                    is MatchChallengeOption.LetterLowercaseCapital ->
                                        option.letter.narration
                                },
                            ),
                        )
                    },
                ),
                viewModel::process,
            )
        }

        // Starts with the first target centered; render moves on to later targets.
        lifecycleScope().launch { highlightTarget(0) }
    }

    // Centers the target at [position] horizontally and detaches all other targets.
    private suspend fun highlightTarget(position: Int) {
        binding.root.applyConstraintsWithTransition { constraints ->
            targetViews.forEachIndexed { index, view ->
                if (index == position) {
                    // Connecting both sides to the parent centers the view horizontally.
                    constraints.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraints.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                } else {
                    constraints.clear(view.id, ConstraintSet.END)
                    constraints.clear(view.id, ConstraintSet.START)
                }
            }
        }
    }

    override suspend fun renderIntro() {
        narrationService.play(
            when (challenge) {
                is Challenge.CapitalLowercaseLetterMatch ->
                    InstructionAudio.DRAG_CAPITAL_ONTO_LOWERCASE_LETTER
                is Challenge.LetterIconMatch ->
                    InstructionAudio.DRAG_THING_ONTO_LETTER
            },
        )
    }

    /**
     * No outro animation or audio is played.
     */
    override suspend fun renderOutro() {}

    override fun createViewModel(lessonViewModel: LessonViewModel) =
        viewModelFactory.create(challenge, lessonViewModel)

    /**
     * Applies up to three independent updates in order: a wrong-drop reset, a correct-match
     * placement, and the next target highlight.
     */
    override suspend fun render(state: ChallengeRenderState) {
        // Read through consume(), so this block runs only when consume yields a non-null index.
        state.incorrectIndex.consume()?.let { incorrectIndex ->
            val dragView = dragViews[incorrectIndex]
            dragView.resetPosition()
            // Receives two blocks: the incorrect sound, a 100 ms pause and the awaited try-again
            // narration, and the horizontal shake.
            runWhileStartedArray(
                suspend {
                    soundEffectService.play(SoundEffect.INCORRECT)
                    delay(100)
                    narrationService.awaitPlayback(InstructionAudio.TRY_AGAIN)
                },
                { dragView.shakeHorizontally() },
            )
        }
        // Because the lists are index-aligned, the drag view is animated onto the target with the
        // same index.
        state.correctIndex?.let { correctIndex ->
            val dragView = dragViews[correctIndex]
            val targetView = targetViews[correctIndex]
            dragView.animatePositionToView(targetView)
            targetView.setIsComplete(true)
            // Uses plain indexing, so correctIndex must be a valid option index.
            when (val option = challenge.options[correctIndex]) {
                is MatchChallengeOption.LetterCompatWord -> {
                    targetView.showIcon(option.word.image!!)
                }
                is MatchChallengeOption.LetterLowercaseCapital -> {
                    targetView.showLetter(option.letter.capitalValue)
                }
            }
            dragView.animateViewFadeOut()
        }
        // Zero is skipped because onViewCreated already centered target 0; one correct answer
        // centers target 1, and a count equal to the number of targets matches no index, so every
        // target is detached.
        state.numberAnsweredCorrectly.let { numberAnsweredCorrectly ->
            if (numberAnsweredCorrectly > 0) {
                highlightTarget(numberAnsweredCorrectly)
            }
        }
    }
}
