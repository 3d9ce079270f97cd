/*
 * Runs a decoding challenge in which each letter of a LetterPhonemeChallenge is tapped in order
 * and then followed by either an icon choice or a whole-word tap. onViewCreated turns every letter
 * into a token view whose clicks play its phoneme and send OnLetterTapped with the letter's index
 * to the view model. render then draws each WordDecodingState it receives. When all letters are
 * selected, showFollowupChallenge runs once per view: it closes the letter gap and reveals the
 * icon options or the word, depending on the challenge subtype.
 */
package lesson.wordDecoding

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isVisible
import narration.NarrationPlayer
import narration.SoundEffectService
import challenges.LetterPhonemeChallenge
import app.layout.animation.animateHorizontalGap
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.runWhileStarted
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption
import com.duolingo.literacy.lesson.databinding.FragmentWordDecodingBinding
import com.duolingo.literacy.lesson.databinding.ViewTokenOptionBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lesson.wordDecoding.WordDecodingState.IntroState
import lesson.wordDecoding.WordDecodingState.SelectState

class WordDecodingChallengeFragment :
    BaseWordDecodingFragment<FragmentWordDecodingBinding, LetterPhonemeChallenge, WordDecodingAction, WordDecodingState>(FragmentWordDecodingBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: WordDecodingViewModel.ViewModelFactory

    @Inject
    lateinit var narrationService: NarrationPlayer

    @Inject
    lateinit var soundEffectService: SoundEffectService

    override fun createViewModel(lessonViewModel: LessonViewModel): ChallengeViewModel<WordDecodingState, WordDecodingAction> {
        // The cast throws ClassCastException if the injected challenge is any other type, and
        // onViewCreated makes the same cast.
        return viewModelFactory.create(challenge as LetterPhonemeChallenge, lessonViewModel)
    }

    /**
     * Holds one view per letterPhonemes entry, in the same order, because render looks up views by
     * the positions in letterIndexToIsSelected.
     */
    private lateinit var letterTokenViews: List<OptionView>

    /**
     * Guards the one-time follow-up; onViewCreated resets it, so a recreated view can show the
     * follow-up again.
     */
    private var followupShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wordDecodingChallenge = (challenge as LetterPhonemeChallenge)
        letterTokenViews = wordDecodingChallenge.letterPhonemes.mapIndexed { index, (letter, phoneme) ->
            val letterTokenView = (inflateView(ViewTokenOptionBinding::inflate) as OptionView).apply {
                setLetter(letter.text)
                setOptionState(OptionView.OptionState.TRANSPARENT)
                // onEach plays the phoneme for each click before the map below turns that click
                // into an action, so every tap both sounds and reaches the view model.
                val letterClicks = clicks().onEach {
                    narrationService.play(Narration.of(phoneme.narration))
                }
                whileStarted(letterClicks.map { WordDecodingAction.OnLetterTapped(index) }, viewModel::process)
            }
            letterTokenView
        }

        // The Flow lays out the tokens in the order of these ids, which is the order of
        // letterPhonemes.
        binding.wordDecodingLetterFlow.referencedIds = letterTokenViews.map { it.id }.toIntArray()

        when (val challenge = challenge) {
            is Challenge.BlendedPhonemeIconSelect -> {
                // There are four fixed option views, and the options are matched to them by index.
                // With three options, for example, the fourth view is hidden and gets no click
                // handling. The cast fails if an option is not an Icon.
                selectOptionViews.forEachIndexed { index, it ->
                    it.apply {
                        bringToFront()
                        val option = challenge.options.getOrNull(index) as SelectChallengeOption.Icon?
                        isVisible = option != null

                        if (option == null) return@apply

                        setIcon(option.iconId)

                        val optionClicks = clicks().onEach {
                            narrationService.play(Narration.of(option.iconNarration))
                        }
                        whileStarted(optionClicks.map { WordDecodingAction.SelectAction.OnOptionTapped(index) }, viewModel::process)
                    }
                }
            }

            is Challenge.WordDecoding -> {
                wordOptionView.apply {
                    bringToFront()
                    setLetter(challenge.word.text)
                    setOptionState(OptionView.OptionState.TRANSPARENT)

                    val wordClicks = clicks().onEach {
                        // The !! throws when the word has no narration, but only at the moment the
                        // word is tapped.
                        narrationService.play(Narration.of(challenge.word.narration!!))
                    }
                    whileStarted(wordClicks.map { WordDecodingAction.IntroAction.OnWordTapped.INSTANCE }, viewModel::process)
                }
            }

            else -> {}
        }

        // The select group and the word stay hidden until showFollowupChallenge reveals them.
        binding.wordDecodingSelectGroup.isVisible = false
        wordOptionView.isVisible = false
        followupShown = false
    }

    override suspend fun renderIntro() {
        when (challenge) {
            is Challenge.BlendedPhonemeIconSelect -> {
            }

            is Challenge.WordDecoding -> {
                // Only WordDecoding waits for the instruction audio to finish before the gap
                // opens. An icon-select challenge opens it at once.
                narrationService.awaitPlayback(InstructionAudio.LISTEN_TO_EACH_LETTER)
            }

            else -> {}
        }

        // The gap animation runs in its own coroutine, so renderIntro returns without waiting for
        // the letters to spread from 0 to gapSizeGreat.
        lifecycleScope().launch {
            val sizeGreat = requireActivity().resources.getDimension(R.dimen.gapSizeGreat).toInt()
            binding.wordDecodingLetterFlow.animateHorizontalGap(0, sizeGreat)
        }
    }

    override suspend fun renderOutro() {
    }

    override suspend fun render(state: WordDecodingState) {
        // Builds one suspend animation per letter and runs them through runWhileStarted. For
        // example, [true, false, false] shows letter 0 as selected, letter 1 as active and letter
        // 2 as inactive.
        if (!state.allLettersSelected()) {
            runWhileStarted(state.letterIndexToIsSelected.mapIndexed { index, isSelected ->
                val optionView = letterTokenViews[index]
                // Making only the first unselected letter clickable forces taps to go from left to
                // right.
                optionView.setClickable(index == state.firstUnselectedIndex())

                when {
                    isSelected -> suspend { optionView.showSelected() }
                    index != state.firstUnselectedIndex() -> suspend { optionView.showInactive() }
                    else -> suspend { optionView.showActive() }
                }
            })
        }

        // The follow-up appears once, when every letter is selected and the selection is not yet
        // complete.
        if (state.allLettersSelected() && !state.isSelectionComplete() && !followupShown) {
            // The flag is set before the suspending call, so a later render that arrives while the
            // follow-up is suspended does not start it a second time.
            followupShown = true
            showFollowupChallenge()
        }

        when (state) {
            is IntroState -> {
                // Until the word has been tapped, an IntroState needs nothing beyond the letter
                // updates above.
                if (!state.wordSelected) return

                wordOptionView.showSelected()
            }

            is SelectState -> {
                // A non-null index must fall within the four selectOptionViews, and the same
                // applies to the incorrect index below.
                val correctIndex = state.eventCorrectIndex.consume()
                if (correctIndex != null) {
                    runWhileStartedArray(
                        {
                            // The sound and the option's feedback animation are passed together as
                            // one array.
                            soundEffectService.play(SoundEffect.CORRECT)
                        },
                        {
                            selectOptionViews[correctIndex].showCorrect()
                        },
                    )
                }

                val incorrectIndex = state.eventIncorrectIndex.consume()
                if (incorrectIndex != null) {
                    runWhileStartedArray(
                        {
                            soundEffectService.play(SoundEffect.INCORRECT)
                        },
                        {
                            selectOptionViews[incorrectIndex].showIncorrect()
                        },
                    )
                }
            }

            else -> {}
        }
    }

    // Collapses the letter gap, then reveals the icon options or the whole word.
    private suspend fun showFollowupChallenge() {
        // Collapsing the gap back to 0 is passed alongside one fade per letter, which reverses the
        // spread that renderIntro animated.
        runWhileStartedArray(
            {
                val sizeGreat = requireActivity().resources.getDimension(R.dimen.gapSizeGreat).toInt()
                binding.wordDecodingLetterFlow.animateHorizontalGap(sizeGreat, 0)
            },
            *letterTokenViews.map { optionView -> suspend { optionView.showFaded() } }.toTypedArray(),
        )

        when (val challenge = challenge) {
            is Challenge.BlendedPhonemeIconSelect -> {
                // The delayed transition animates the layout change caused by making the select
                // group visible.
                TransitionManager.beginDelayedTransition(binding.root)
                binding.wordDecodingSelectGroup.isVisible = true
                // mapIndexedNotNull drops the views that have no option, so only the shown options
                // fade in, each over 250 ms.
                runWhileStarted(selectOptionViews.mapIndexedNotNull { index, optionView ->
                    if (challenge.options.getOrNull(index) == null) {
                        null
                    } else {
                        suspend { optionView.animateViewFadeIn(250L) }
                    }
                })
            }

            is Challenge.WordDecoding -> {
                wordOptionView.isVisible = true
                runWhileStartedArray(
                    {
                        // play is used here rather than awaitPlayback, and it is passed together
                        // with the word's activation.
                        narrationService.play(InstructionAudio.NOW_LISTEN_TO_SOUNDS_TOGETHER)
                    },
                    {
                        wordOptionView.showActive()
                    }
                )
            }

            else -> {}
        }
    }

    /**
     * The getter builds a new list of the four bound option views on every access.
     */
    private val selectOptionViews: List<OptionView>
        get() = listOf(
            binding.wordDecodingSelectOption1.root,
            binding.wordDecodingSelectOption2.root,
            binding.wordDecodingSelectOption3.root,
            binding.wordDecodingSelectOption4.root,
        )

    /**
     * The getter reads the word view from the current binding on each access.
     */
    private val wordOptionView: OptionView
        get() = binding.wordDecodingWord.root
}
