/*
 * Shows a pattern-intro challenge: an image, text with single characters colored, and a continue
 * button that starts hidden. The challenge's image and highlighted text are set when the view is
 * created. renderIntro then runs a fixed narrated sequence, pulsing the text or image with some
 * clips, and ends by fading the button in. Button clicks become ContinueClicked actions sent to
 * the view model; render and renderOutro do nothing.
 */
package app.literacy.intro

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.data.Challenge
import databinding.FragmentPatternIntroBinding
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer

class PatternIntroChallengeFragment :
    LiteracyHiltQuizFragment<FragmentPatternIntroBinding, Challenge.PatternIntro, IntroChallengeAction, IntroChallengeState>(
        FragmentPatternIntroBinding::inflate
    ) {
    lateinit var narrationService: NarrationPlayer

    lateinit var viewModelFactory: IntroChallengeModel.IntroChallengeModelFactory

    override fun createViewModel(lessonViewModel: LessonViewModel): IntroChallengeModel =
        viewModelFactory.create(lessonViewModel)

    /**
     * Wraps the text in a new SpannableString and colors [start, end) with the highlight color;
     * requireContext throws if the fragment is not attached.
     */
    private fun CharSequence.highlightRange(start: Int, end: Int): CharSequence {
        val spannableString = SpannableString(this)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.highlight)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until the last step of renderIntro fades it in, so the user cannot continue
        // mid-narration.
        binding.patternIntroContinue.isGone = true
        binding.patternIntroImage.setImageResource(challenge.imageDrawableRes)
        var spannedText = challenge.text()
        // Each index colors exactly one character, so indices [0, 2] color the first and third
        // characters. Each pass re-wraps the previous result, which keeps earlier spans. An index
        // at or past the text length makes setSpan throw.
        challenge.highlightedIndices.forEach { i ->
            spannedText = spannedText.highlightRange(i, i + 1)
        }
        binding.patternIntroText.text = spannedText

        // Each click is mapped to the single ContinueClicked instance and handed to
        // viewModel::process.
        whileStarted(
            binding.patternIntroContinue.clicks().map { IntroChallengeAction.ContinueClicked.INSTANCE },
            viewModel::process
        )
    }

    override suspend fun render(state: IntroChallengeState) { /* no-op */
    }

    override suspend fun renderIntro() {
        // Each step pulses a view while its narration plays.
        runWhileStartedArray(
            { binding.patternIntroText.animateScalePulse() },
            { narrationService.awaitPlayback(challenge.letter()) }
        )
        delay(300)
        narrationService.awaitPlayback(InstructionAudio.THE_LETTER_TEAM)
        narrationService.playSuspend(challenge.phonemes())
        narrationService.awaitPlayback(InstructionAudio.LETTER_SAYS_PHONEME)

        runWhileStartedArray(
            { binding.patternIntroText.animateScalePulse() },
            { narrationService.awaitPlayback(challenge.phoneme()) }
        )

        // One-second pause before the phoneme is repeated.
        delay(1000)
        runWhileStartedArray(
            { binding.patternIntroText.animateScalePulse() },
            { narrationService.awaitPlayback(challenge.phoneme()) }
        )

        delay(1000)
        runWhileStartedArray(
            { binding.patternIntroImage.animateScalePulse() },
            { narrationService.awaitPlayback(challenge.letter()) }
        )

        // Reached only if every earlier step completes; if the coroutine is cancelled first, the
        // button stays hidden.
        binding.patternIntroContinue.animateViewFadeIn()
    }

    override suspend fun renderOutro() { /* no-op */
    }
}
