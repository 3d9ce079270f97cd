package com.duolingo.literacy.lesson.challenge.bubble

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.literacy.extensions.awaitLayout
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted
import challenges.BubbleChallenge
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengePrompt
import com.duolingo.literacy.lesson.challenge.data.Challenge
import drag.RandomPlacer
import kotlinx.coroutines.flow.map
import narration.Narration2

/*
 * What the two bubble screens share: the bubbles take the options in turn, each tap goes to the
 * view model with the bubble's option and place, and the bubbles are spread at random over the
 * water, clear of [avoid].
 */

/**
 * The option of each of [count] bubbles: first one right bubble per tap that the challenge needs
 * (three, the right options in turn), then the wrong options, and so on again.
 */
internal fun BubbleChallenge.bubbleOptions(count: Int): List<Int> {
    val turn = List(RIGHT_TAPS) { indices[it % indices.size] } + options.indices.filter { it !in indices }
    return List(count) { turn[it % turn.size] }
}

private const val RIGHT_TAPS = 3

internal fun LifecycleOwner.bindBubbles(
    bubbles: List<BubbleView>,
    challenge: BubbleChallenge,
    viewModel: ChallengeViewModel<BubbleChallengeState, BubbleAction>,
) = challenge.bubbleOptions(bubbles.size).zip(bubbles).forEachIndexed { viewIndex, (optionIndex, bubble) ->
    bubble.setOption(challenge.options[optionIndex])
    whileStarted(bubble.clicks().map { BubbleAction.OnBubbleClicked(optionIndex, viewIndex) }, viewModel::process)
}

internal suspend fun RandomPlacer.spreadBubbles(bubbles: List<BubbleView>, water: View, avoid: List<View>) {
    // The screen's layout, not the water's: the water is laid out before the bubbles after it.
    (water.parent as View).awaitLayout()
    placeViews(bubbles, water, avoid).zip(bubbles) { (dx, dy), bubble ->
        bubble.translationX = dx.toFloat()
        bubble.translationY = dy.toFloat()
    }
}

/** The instruction: which bubbles to tap, then the prompt's letter. */
internal fun BubbleChallenge.instruction(): List<Narration2> = listOf(
    when (this) {
        is Challenge.VisuallySimilarLetterBubble -> InstructionAudio.TAP_ON_THE_LETTER
        is Challenge.VisuallySimilarCapitalLetterBubble -> InstructionAudio.TAP_ON_THE_CAPITAL_LETTER
        else -> InstructionAudio.TAP_THE_THINGS_THAT_START_WITH
    },
    Narration.of((prompt as BubbleChallengePrompt.Letter).letterNarration),
)

/** What a bubble says when it pops; a number says nothing. */
internal fun BubbleChallengeOption.narration(): Narration? = when (this) {
    is BubbleChallengeOption.Icon -> Narration.of(iconNarration)
    is BubbleChallengeOption.LetterOrNumber.Letter -> Narration.of(letterNarration)
    else -> null
}

/** The pop sounds take turns. */
internal fun popSound(viewIndex: Int) = if (viewIndex % 2 == 0) SoundEffect.BUBBLE_POP_1 else SoundEffect.BUBBLE_POP_2
