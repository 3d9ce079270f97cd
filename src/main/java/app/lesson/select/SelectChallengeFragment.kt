/*
 * Shows a select challenge made of a prompt and up to four tappable option slots, with spoken
 * instructions and feedback. onViewCreated fills the prompt and slots from the challenge, hides
 * unused slots, and turns each tap into an OnOptionTapped action sent to the view model. render
 * receives the resulting SelectChallengeState and turns its pending correct and incorrect indices
 * into sounds, narration and animations. renderIntro fades in the used slots and plays an extra
 * narration for LetterIconIntroSelect through runWhileStartedArray, then plays an instruction list
 * chosen by the challenge subtype.
 */
package app.lesson.select

import android.view.View
import binding.FragmentSelectBinding
import challenges.SelectChallenge
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption
import com.duolingo.literacy.lesson.challenge.data.SelectChallengePrompt
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer
import narration.SoundEffectService

/**
 * Fragment for every Challenge.Select subtype: it takes ChallengeAction values from taps and
 * renders SelectChallengeState, using the FragmentSelectBinding layout with four option slots.
 */
class SelectChallengeFragment :
    HiltChallengeFragment<FragmentSelectBinding, Challenge.Select<SelectChallengePrompt>, ChallengeAction, SelectChallengeState>(
        FragmentSelectBinding::inflate,
    ) {

    @Inject lateinit var narrationService: NarrationPlayer
    @Inject lateinit var soundEffectService: SoundEffectService
    /**
     * The factory gets the current challenge plus the shared LessonViewModel, so each challenge
     * gets its own model.
     */
    @Inject lateinit var viewModelFactory: SelectChallengeModel.SelectChallengeModelFactory

    override fun createViewModel(lessonViewModel: LessonViewModel) =
        viewModelFactory.create(challenge, lessonViewModel)

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?,
    ) {
        // The superclass call comes first so the inherited setup is done before binding, challenge
        // and viewModel are used below.
        super.onViewCreated(view, savedInstanceState)

        // Letter and Phoneme prompts both show the letter text; only Audio prompts hand the view a
        // narration instead of something to display.
        when (val prompt = challenge.prompt) {
            is SelectChallengePrompt.Letter -> binding.prompt.setLetter(prompt.letterCompatible.text)
            is SelectChallengePrompt.Phoneme -> binding.prompt.setLetter(prompt.letterCompatible.text)
            is SelectChallengePrompt.Word -> binding.prompt.setWord(prompt.word)
            is SelectChallengePrompt.Icon -> binding.prompt.setIcon(prompt.iconId)
            is SelectChallengePrompt.Audio -> binding.prompt.setAudio(prompt.narration)
        }

        // Slot positions map one to one onto option indices, so slot i shows challenge.options[i]
        // and reports index i when tapped.
        collectOptionViews().forEachIndexed { optionIndex, optionView ->
            optionView.visibility = View.INVISIBLE

            // getOrNull gives null for slots beyond the option count instead of throwing; for
            // example, with three options the fourth slot gets null.
            val optionToShow = challenge.options.getOrNull(optionIndex)
            when (optionToShow) {
                is SelectChallengeOption.Letter ->
                    optionView.setLetter(optionToShow.letterCompatible.text)
                is SelectChallengeOption.Icon -> optionView.setIcon(optionToShow.iconId)
                is SelectChallengeOption.StoryIcon -> optionView.setIcon(optionToShow.iconId)
                is SelectChallengeOption.Word -> optionView.setWord(optionToShow.word.text)
                is SelectChallengeOption.WordIcon -> optionView.setIcon(optionToShow.iconId)
                // Used slots stay INVISIBLE so they keep their space until renderIntro fades them
                // in; an unused slot becomes GONE and drops out of the layout.
                null -> optionView.visibility = View.GONE
            }

            // Taps are collected only while the fragment is started, and every slot, including a
            // GONE one, gets a collector.
            whileStarted(
                optionView
                    .clicks()
                    .map { ChallengeAction.OnOptionTapped(optionIndex) },
                viewModel::process,
            )
        }

        // The helper's referenced ids are sorted ascending and written back, so the options are
        // laid out in id order rather than in the order they were declared.
        val referencedIds = binding.selectOptionsFlow.referencedIds.apply { sort() }
        binding.selectOptionsFlow.referencedIds = referencedIds
    }

    override suspend fun render(state: SelectChallengeState) {
        // consume gives a pending index or null, and only a non-null index triggers the correct
        // sound and narration, or the incorrect feedback on the next line.
        state.eventCorrectIndex.consume()?.let(::narrateOption)
        state.eventIncorrectIndex.consume()?.let { index -> animateIncorrectAnswer(index) }
        // Every correct index already marked as selected gets the correct animation again on each
        // render; an index with no matching slot is skipped by getOrNull.
        state.correctIndexToIsSelected.forEach { (index, isSelected) ->
            if (!isSelected) return@forEach
            collectOptionViews().getOrNull(index)?.animateCorrect() ?: return@forEach
        }
    }

    /**
     * This challenge plays nothing on exit.
     */
    override suspend fun renderOutro() = Unit

    override suspend fun renderIntro() {
        // The two blocks below are passed together to runWhileStartedArray: the option fade-in and
        // the LetterIconIntroSelect narration.
        runWhileStartedArray(
            {
                // Only views whose slot position falls inside challenge.options.indices fade in,
                // which leaves out the GONE slots; a view that is not a slot gets indexOf -1 and
                // is skipped too. With three options, indices are 0..2, so slot 4 (position 3) is
                // not faded in.
                val optionViews = collectOptionViews()
                binding.selectOptionsFlow.referencedIds
                    .map { binding.root.getViewById(it) }
                    .filter { optionViews.indexOf(it) in challenge.options.indices }
                    .forEach { it.animateViewFadeIn(FLOW_ANIMATION_DURATION_MILLIS) }
            },
            {
                // The shadowing local val allows the smart cast to LetterIconIntroSelect; other
                // challenge types get no extra narration here.
                when (val challenge = challenge) {
                    is Challenge.LetterIconIntroSelect -> {
                        val prompt = challenge.prompt
                        // A Letter awaits playback of the instruction and the letter sound; a
                        // LetterSequence plays the team instruction and its first narration; Affix
                        // and LetterPattern throw; Punctuation plays nothing.
                        when (val letter = prompt.letterCompatible) {
                            is Letter ->
                                narrationService.awaitPlayback(
                                    InstructionAudio.THESE_THINGS_START_WITH_LETTER,
                                    Narration.of(prompt.letterNarration),
                                )

                            is LetterSequence ->
                                narrationService.playSuspend(
                                    buildList {
                                        add(InstructionAudio.THESE_THINGS_START_WITH_LETTER_TEAM)
                                        add(letter.narrations.first())
                                    },
                                )
                            is Affix,
                            is LetterPattern ->
                                error("$letter not supported in this challenge type")
                            is Punctuation -> Unit
                        }
                    }
                    else -> Unit
                }
            },
        )

        // The spoken instructions are chosen by challenge subtype, usually an instruction clip
        // followed by a narration of the prompt.
        narrationService.playList(
            buildList {
                // Despite the name, this holds the whole challenge, which is why the prompt is
                // reached below as prompt.prompt.
                val prompt = challenge

                when (prompt) {
                    is Challenge.WordAudioTextSelect -> {
                        add(InstructionAudio.TAP_THE_WORD)
                        add(Narration.of(prompt.prompt.narration))
                    }
                    is Challenge.WordIconTextSelect -> {
                        add(InstructionAudio.TAP_THE_WORD)
                        add(Narration.of(prompt.prompt.iconNarration))
                    }
                    is Challenge.WordTextIconSelect ->
                        add(InstructionAudio.WHICH_THING_MATCHES_THE_WORD)
                    is Challenge.PhonemeLetterSelect -> {
                        add(InstructionAudio.WHICH_LETTER_SAYS)
                        add(Narration.of(prompt.prompt.phoneme.narration))
                    }
                    is Challenge.LetterIconSelect -> {
                        add(InstructionAudio.WHICH_THING_STARTS_WITH)
                        add(Narration.of(prompt.prompt.letterNarration))
                    }
                    is Challenge.IconLetterSelect -> {
                        // The icon's narration sits between the two halves of the instruction, so
                        // the word is spoken inside the sentence.
                        add(
                            InstructionAudio.WHICH_LETTER_DOES_WORD_START_WITH_1_WHICH_LETTER_DOES,
                        )
                        add(Narration.of(prompt.prompt.iconNarration))
                        add(InstructionAudio.WHICH_LETTER_DOES_WORD_START_WITH_2_START_WITH)
                    }
                    is Challenge.LetterIconIntroSelect -> {
                        // Unlike the intro block above, Punctuation throws here together with
                        // Affix and LetterPattern.
                        when (val letter = prompt.prompt.letterCompatible) {
                            is Letter -> {
                                add(InstructionAudio.TAP_THE_THINGS_LETTER)
                                add(Narration.of(letter.narration))
                            }
                            is LetterSequence -> {
                                add(InstructionAudio.TAP_THE_THINGS_LETTER_TEAM)
                                add(letter.narrations.first())
                            }
                            is Affix,
                            is LetterPattern,
                            is Punctuation ->
                                error("$letter not supported in this challenge type")
                        }
                    }
                    is Challenge.StoryComprehensionSelect ->
                        add(Narration.of(prompt.prompt.narration))
                    is Challenge.RhymeIconSelect -> {
                        add(InstructionAudio.WHICH_THING_RHYMES_WITH)
                        add(Narration.of(prompt.prompt.iconNarration))
                    }
                }
            },
        )
    }

    /**
     * Runs for a correct answer: the CORRECT sound plays first, then the chosen option's
     * narration, and StoryIcon options stay silent. index must be a valid option index, and a Word
     * option needs a non-null narration, or this throws.
     */
    private fun narrateOption(index: Int) {
        soundEffectService.play(SoundEffect.CORRECT)
        when (val option = challenge.options[index]) {
            is SelectChallengeOption.Icon -> narrationService.play(Narration.of(option.iconNarration))
            is SelectChallengeOption.Letter -> narrationService.play(Narration.of(option.phoneme.narration))
            is SelectChallengeOption.StoryIcon -> Unit
            is SelectChallengeOption.Word -> narrationService.play(Narration.of(option.word.narration!!))
            is SelectChallengeOption.WordIcon -> narrationService.play(Narration.of(option.iconNarration))
        }
    }

    /**
     * Plays the INCORRECT sound, then passes the slot's incorrect animation and the matching
     * narration list to runWhileStartedArray.
     */
    private suspend fun animateIncorrectAnswer(index: Int) {
        soundEffectService.play(SoundEffect.INCORRECT)
        runWhileStartedArray(
            { collectOptionViews().getOrNull(index)?.animateIncorrect() },
            {
                // Each branch casts the tapped option to the type its challenge uses; an option of
                // another type makes the cast throw.
                val narrations =
                    when (val challenge = challenge) {
                        is Challenge.LetterIconSelect -> {
                            val option = challenge.options[index] as SelectChallengeOption.Icon
                            listOf(
                                Narration.of(option.iconNarration),
                                InstructionAudio.WORD_STARTS_WITH_PHONEME,
                                Narration.of(option.phonemeNarration),
                            )
                        }
                        is Challenge.IconLetterSelect -> listOf(InstructionAudio.TRY_AGAIN)
                        is Challenge.LetterIconIntroSelect -> {
                            val option = challenge.options[index] as SelectChallengeOption.Icon
                            listOf(
                                Narration.of(option.iconNarration),
                                InstructionAudio.WORD_STARTS_WITH_PHONEME,
                                Narration.of(option.phonemeNarration),
                            )
                        }
                        is Challenge.PhonemeLetterSelect -> {
                            // For a wrong letter, the feedback names the letter and then says the
                            // sound that letter makes.
                            val option =
                                challenge.options[index] as SelectChallengeOption.Letter
                            listOf(
                                Narration.of(option.letterNarration),
                                InstructionAudio.LETTER_SAYS_PHONEME,
                                Narration.of(option.phoneme.narration),
                            )
                        }
                        is Challenge.RhymeIconSelect ->
                            listOf(
                                InstructionAudio.WHICH_THING_RHYMES_WITH,
                                Narration.of(challenge.prompt.iconNarration),
                            )
                        is Challenge.StoryComprehensionSelect ->
                            listOf(Narration.of(challenge.prompt.narration))
                        is Challenge.WordAudioTextSelect -> {
                            // Word options read their word aloud; the narration must be non-null,
                            // or the !! throws.
                            val option = challenge.options[index] as SelectChallengeOption.Word
                            listOf(Narration.of(option.word.narration!!))
                        }
                        is Challenge.WordTextIconSelect -> {
                            val option = challenge.options[index] as SelectChallengeOption.Icon
                            listOf(Narration.of(option.iconNarration))
                        }
                        is Challenge.WordIconTextSelect -> {
                            val option = challenge.options[index] as SelectChallengeOption.Word
                            listOf(Narration.of(option.word.narration!!))
                        }
                    }

                // The assembled feedback list plays in order.
                narrationService.playList(narrations)
            },
        )
    }

    /**
     * Builds the four slot views in binding order, so list positions match option indices; each
     * slot root must be an OptionView, or the cast throws.
     */
    private fun collectOptionViews(): List<OptionView> =
        listOf(
            binding.selectOption1.root,
            binding.selectOption2.root,
            binding.selectOption3.root,
            binding.selectOption4.root,
        ).map { it as OptionView }

    companion object {
        /**
         * Fade-in duration in milliseconds, applied to each shown option in renderIntro.
         */
        private const val FLOW_ANIMATION_DURATION_MILLIS = 250L
    }
}
