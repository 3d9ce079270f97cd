/*
 * Runs a drag-to-match challenge with one draggable option token and one target token outlined in
 * dots. The option's content depends on which of three challenge kinds is active. Once layout
 * completes, both tokens are moved to offsets computed by offsetHelper. While the fragment is
 * started, drag actions are forwarded to the view model, and a callback narrates the prompt.
 * renderIntro plays the spoken instructions, and render answers a correct result with a sound and
 * an animation of the option onto the target.
 */
package drag.pairs

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.literacy.binding.FragmentDragMatchBinding
import app.literacy.extensions.animatePositionToView
import app.literacy.extensions.awaitLayout
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.lesson.LessonColors
import com.duolingo.literacy.lesson.LessonResourceIds
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.core.TargetView
import com.duolingo.literacy.lesson.challenge.data.Challenge.LetterPhonemeReinforce
import com.duolingo.literacy.lesson.challenge.data.Challenge.PatternReinforcement
import com.duolingo.literacy.lesson.challenge.data.Challenge.RhymeReinforce
import drag.RandomPlacer
import drag.dragChallengeActions
import javax.inject.Inject
import kotlinx.coroutines.launch
import narration.NarrationPlayer
import narration.SoundEffectService

class DragMatchChallengeFragment : LessonFragment(FragmentDragMatchBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ChallengeViewModel.ChallengeViewModelFactory

    @Inject
    lateinit var offsetHelper: RandomPlacer

    @Inject
    lateinit var narrator: NarrationPlayer

    @Inject
    lateinit var soundEffectService: SoundEffectService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each challenge kind fills the option token in its own way, while the target always shows
        // the challenge icon.
        when (val challenge = challenge) {
            is LetterPhonemeReinforce -> {
                optionView().setLetter(challenge.prompt.letterCompatible.text)
                targetView().showIcon(challenge.icon.icon)
            }
            is PatternReinforcement -> {
                // Each entry in highlights is a start index that colours exactly one character,
                // [start, start + 1). For example, highlights [0, 3] on "catch" colour both
                // letters c. Each pass wraps the previous result, so earlier spans carry over into
                // the new SpannableString.
                var prompt: CharSequence = challenge.prompt.wordText
                challenge.highlights.forEach { start ->
                    prompt = prompt.highlight(start, start + 1)
                }
                optionView().setWordPrompt(prompt)
                targetView().showIcon(challenge.icon.icon)
            }
            is RhymeReinforce -> {
                optionView().setIcon(challenge.prompt.icon)
                targetView().showIcon(challenge.icon.icon)
            }
        }
        // The dotted outline is applied after every branch, so the target looks the same in all
        // three challenge kinds.
        targetView().setBackgroundResource(LessonResourceIds.outline_dotted)

        lifecycleScope().launch {
            val parent = binding.root
            // Suspends until the root has been laid out, so the views and parent are measured
            // before offsets are computed from them.
            parent.awaitLayout()

            val views = listOf<ViewGroup>(
                optionView(),
                targetView(),
            )

            // Each view is paired with the (x, y) offset computed for it
            views.zip(offsetHelper.placeViews(views, parent, emptyList())) { view, (x, y) ->
                view.translationX = x.toFloat()
                // zip pairs by position, so the offset list must follow the same order as views:
                // option first, then target.
                view.translationY = y.toFloat()
            }

            // The two maps give the option and the target index 0. The resulting actions go to
            // viewModel::process only while the fragment is started.
            whileStarted(
                optionView().dragChallengeActions(
                    mapOf(optionView().id to 0),
                    mapOf(targetView().id to 0),
                    {
                        // Narrates the matching prompt field for each kind: the phoneme, the word
                        // or the icon.
                        when (val challenge = challenge) {
                            is LetterPhonemeReinforce -> narrator.play(Narration.of(challenge.prompt.phonemeNarration))
                            is PatternReinforcement -> narrator.play(Narration.of(challenge.prompt.wordNarration))
                            is RhymeReinforce -> narrator.play(Narration.of(challenge.prompt.iconNarration))
                        }
                    },
                ),
                viewModel::process,
            )
        }
    }

    override suspend fun renderIntro() {
        when (val challenge = challenge) {
            is LetterPhonemeReinforce -> {
                // A single Letter gets a two-part instruction with its own sound in between. A
                // LetterSequence gets one generic instruction. Any other letter type throws an
                // IllegalStateException from error.
                when (val compatible = challenge.prompt.letterCompatible) {
                    is Letter -> narrator.play(
                        InstructionAudio.DRAG_THE_LETTER_ONTO_THE_OBJECT_1_DRAG_THE_LETTER,
                        Narration.of(compatible.narration),
                        InstructionAudio.DRAG_THE_LETTER_ONTO_THE_OBJECT_2_ONTO_THE,
                        Narration.of(challenge.icon.iconNarration),
                    )
                    is LetterSequence -> narrator.play(
                        InstructionAudio.DRAG_THE_LETTERS_ONTO_THE_OBJECT,
                        Narration.of(challenge.icon.iconNarration),
                    )
                    is Affix,
                    is LetterPattern,
                    is Punctuation,
                    -> error("${challenge.prompt.letterCompatible} not supported in this challenge type")
                }
            }
            is PatternReinforcement -> {
                // Reuses the "onto the" segment from the letter instruction, so the word prompt is
                // spoken in the same sentence shape.
                narrator.play(
                    InstructionAudio.DRAG_THE_WORD,
                    Narration.of(challenge.prompt.wordNarration),
                    InstructionAudio.DRAG_THE_LETTER_ONTO_THE_OBJECT_2_ONTO_THE,
                    Narration.of(challenge.icon.iconNarration),
                )
            }
            is RhymeReinforce -> {
                // Speaks only the target icon followed by "rhymes with"; the prompt icon itself is
                // not narrated here.
                narrator.play(
                    Narration.of(challenge.icon.iconNarration),
                    InstructionAudio.RHYMES_WITH,
                )
            }
        }
    }

    /**
     * Nothing plays after the challenge.
     */
    override suspend fun renderOutro() {
    }

    override fun createViewModel(lessonViewModel: LessonViewModel): ChallengeViewModel {
        return viewModelFactory.create(lessonViewModel)
    }

    override suspend fun render(result: AnswerResult) {
        // Only a correct result changes the screen; an incorrect one leaves the tokens where they
        // are.
        if (result.isCorrect) {
            soundEffectService.play(SoundEffect.CORRECT)

            // Clearing the touch listener first stops the learner from dragging the token while it
            // animates onto the target.
            optionView().setOnTouchListener(null)
            optionView().animatePositionToView(targetView())
        }
    }

    /**
     * Returns a new SpannableString rather than changing the receiver. SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge from taking on the colour.
     */
    private fun CharSequence.highlight(start: Int, endExclusive: Int): CharSequence {
        return SpannableString(this).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), LessonColors.highlight),
                ),
                start,
                endExclusive,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Reads through binding on every call, so it is only valid while the fragment's view binding
     * exists.
     */
    private fun optionView(): OptionView {
        return binding.dragMatchDragToken.root
    }

    /**
     * Like optionView, this resolves through the current binding each time it is called.
     */
    private fun targetView(): TargetView {
        return binding.dragMatchTargetToken.root
    }
}
