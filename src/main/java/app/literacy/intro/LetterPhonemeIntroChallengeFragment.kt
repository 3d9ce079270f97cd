/*
 * Runs a narrated introduction for three kinds of letter-phoneme challenge, then lets the learner
 * continue. onViewCreated fills and hides the letter, word and icon views to suit the challenge
 * kind, and sends Continue taps to the view model. renderIntro then plays narration through the
 * injected player, pairing clips with a pulse on the view being spoken about. The continue button
 * stays hidden until that narration has finished, and render and renderOutro leave the screen
 * unchanged.
 */
package app.literacy.intro

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.literacy.binding.FragmentLetterPhonemeIntroBinding
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.lesson.LessonColors
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

class LetterPhonemeIntroFragment :
    LiteracyHiltReviewFragment<FragmentLetterPhonemeIntroBinding, Challenge.LetterPhonemeIntro, IntroChallengeAction, IntroChallengeState>(
        FragmentLetterPhonemeIntroBinding::inflate
    ) {

    /**
     * Used only by createViewModel, which builds this screen's view model from the lesson's view
     * model.
     */
    @Inject
    internal lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

    @Inject
    internal lateinit var narrationService: NarrationPlayer

    /**
     * Works in two passes over the challenge kind. The first pass introduces the letter or letters
     * and does nothing for LetterSequenceWord. The second pass plays the word part, so for the two
     * intro kinds it always follows the letter introduction. Each runWhileStartedArray call
     * receives a narration block together with a pulse block.
     */
    override suspend fun renderIntro() {
        when (val challenge = challenge) {
            is Challenge.LetterPhonemeIntro.LetterIntro -> runWhileStartedArray(
                {
                    narrationService.awaitPlayback(
                        InstructionAudio.THIS_IS_THE_LETTER,
                        Narration.of(challenge.letterNarration),
                    )
                    // A 300 ms pause separates the "this is the letter" clip from the clip saying
                    // what sound the letter makes.
                    delay(300)
                    narrationService.awaitPlayback(
                        Narration.of(challenge.letterNarration),
                        InstructionAudio.LETTER_SAYS_PHONEME,
                        Narration.of(challenge.phonemeNarration),
                    )
                },
                { binding.letterPhonemeIntroLetter.animateScalePulse() },
            )
            is Challenge.LetterPhonemeIntro.LetterSequenceIntro -> runWhileStartedArray(
                {
                    // narrations is a pair, so exactly two letters are spoken, with "and" between
                    // them, before the combined phoneme.
                    narrationService.awaitPlayback(
                        InstructionAudio.WHEN_THE_LETTERS,
                        challenge.narrations.first,
                        InstructionAudio.CONJUNCTION_AND,
                        challenge.narrations.second,
                        InstructionAudio.TOGETHER_THEY_SAY,
                        Narration.of(challenge.phonemeNarration),
                    )
                },
                { binding.letterPhonemeIntroLetter.animateScalePulse() },
            )
            is Challenge.LetterPhonemeIntro.LetterSequenceWord -> { /* NO OP */ }
        }
        when (val challenge = challenge) {
            is Challenge.LetterPhonemeIntro.LetterSequenceWord -> {
                runWhileStartedArray(
                    {
                        // The prompt's narration is non-null asserted, so a challenge without one
                        // throws here.
                        narrationService.awaitPlayback(
                            Narration.of(challenge.prompt.narration!!),
                        )
                    },
                    {
                        binding.letterPhonemeIntroIcon.animateScalePulse()
                    },
                )
                // The "in some words" clip plays only when hasWords is true.
                if (challenge.hasWords) {
                    narrationService.awaitPlayback(InstructionAudio.IN_SOME_WORDS)
                }
                // The phonemes pair is passed straight in as narrations, without the Narration.of
                // wrapping used for other values.
                narrationService.awaitPlayback(
                    InstructionAudio.THE_LETTER_TEAM,
                    challenge.phonemes.first,
                    challenge.phonemes.second,
                    InstructionAudio.LETTER_SAYS_PHONEME,
                )
                runWhileStartedArray(
                    {
                        narrationService.awaitPlayback(Narration.of(challenge.phonemeNarration))
                    },
                    {
                        binding.letterPhonemeIntroWord.animateScalePulse()
                    },
                )
            }
            is Challenge.LetterPhonemeIntro.LetterIntro, is Challenge.LetterPhonemeIntro.LetterSequenceIntro -> {
                // For these two kinds onViewCreated hid the icon. Starting a delayed transition on
                // the root animates the layout change as the icon fades in.
                TransitionManager.beginDelayedTransition(binding.root)
                binding.letterPhonemeIntroIcon.animateViewFadeIn()
                runWhileStartedArray(
                    {
                        narrationService.awaitPlayback(
                            Narration.of(challenge.prompt.narration!!),
                            InstructionAudio.WORD_STARTS_WITH_PHONEME,
                            Narration.of(challenge.phonemeNarration),
                        )
                    },
                    {
                        binding.letterPhonemeIntroIcon.animateScalePulse()
                    },
                )
                // The pauses split the narration into word, then phoneme, then word again. Each
                // step pulses the view that matches it.
                delay(300)
                runWhileStartedArray(
                    {
                        narrationService.awaitPlayback(Narration.of(challenge.phonemeNarration))
                    },
                    {
                        binding.letterPhonemeIntroLetter.animateScalePulse()
                    },
                )
                delay(300)
                runWhileStartedArray(
                    {
                        narrationService.awaitPlayback(Narration.of(challenge.prompt.narration!!))
                    },
                    {
                        binding.letterPhonemeIntroIcon.animateScalePulse()
                    },
                )
            }
        }
        // The continue button only appears once the intro has been narrated.
        binding.letterPhonemeIntroContinue.animateViewFadeIn()
    }

    /**
     * State updates are ignored. This screen changes only through renderIntro and its own click
     * wiring.
     */
    override suspend fun render(state: IntroChallengeState) = Unit

    override suspend fun renderOutro() = Unit

    override fun createViewModel(lessonViewModel: LessonViewModel) =
        viewModelFactory.create(lessonViewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden so Continue cannot be tapped before the narration ends. renderIntro fades it in
        // last.
        binding.letterPhonemeIntroContinue.isVisible = false
        val sourceChallenge = challenge
        // The image is non-null asserted for every kind, even though the icon starts visible only
        // for LetterSequenceWord.
        binding.letterPhonemeIntroIcon.setImageResource(sourceChallenge.prompt.image!!)
        // Reads challenge again rather than sourceChallenge. Both refer to the same value here.
        binding.letterPhonemeIntroIcon.isVisible = challenge is Challenge.LetterPhonemeIntro.LetterSequenceWord
        when (sourceChallenge) {
            is Challenge.LetterPhonemeIntro.LetterIntro -> {
                binding.letterPhonemeIntroLetter.text = sourceChallenge.letter.text
                binding.letterPhonemeIntroWord.isGone = true
            }
            is Challenge.LetterPhonemeIntro.LetterSequenceIntro -> {
                binding.letterPhonemeIntroLetter.text = sourceChallenge.letters.text
                binding.letterPhonemeIntroWord.isGone = true
            }
            is Challenge.LetterPhonemeIntro.LetterSequenceWord -> {
                binding.letterPhonemeIntroLetter.isGone = true
                // highlight gives the start and end (end excluded) of the coloured range. For
                // prompt "ship" with highlight (0, 2), only "sh" is coloured.
                binding.letterPhonemeIntroWord.text = sourceChallenge.prompt.text.highlightSpan(
                    sourceChallenge.highlight.first,
                    sourceChallenge.highlight.second,
                )
            }
        }
        // While started, each Continue tap becomes a ContinueClicked sent to the view model.
        // This is the only input this screen reacts to.
        whileStarted(
            binding.letterPhonemeIntroContinue.clicks().map { IntroChallengeAction.ContinueClicked.INSTANCE },
            viewModel::process,
        )
    }

    /**
     * Copies the text into a SpannableString and colours the range with the lesson highlight
     * colour. requireContext means this needs the fragment attached, and setSpan rejects a range
     * outside the text.
     */
    private fun CharSequence.highlightSpan(start: Int, end: Int) = SpannableString(this).apply {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), LessonColors.highlight)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
