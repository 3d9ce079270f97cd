/*
 * Runs the chest variant of the bubble screen. Taps are bound as on the plain bubble screen. On a
 * correct event the bubble flies to the chest and pops. The side icons show the caught pictures in
 * turn, and the chest pulses. A wrong event shakes the bubble.
 */
package com.duolingo.literacy.lesson.challenge.bubble

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import app.literacy.binding.BubbleGridBinding
import app.literacy.extensions.animateScalePulse
import app.literacy.extensions.animateTranslateToTargetCenter
import app.literacy.extensions.animateViewShrink
import challenges.BubbleChallengeAltVariant
import com.duolingo.literacy.R
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengePrompt
import drag.RandomPlacer
import narration.NarrationPlayer

/**
 * Catch the bubbles whose picture starts with the prompt's letter in the chest; three right taps
 * solve it. A right bubble floats into the chest, which shows what it caught beside it; a wrong
 * one shakes.
 */
class BubbleMatchChallengeFragment :
    BubbleChallengeAltFragmentBase<BubbleGridBinding, BubbleChallengeAltVariant, BubbleAction, BubbleChallengeState>(BubbleGridBinding::inflate) {
    lateinit var narrationPlayer: NarrationPlayer
    lateinit var randomPlacer: RandomPlacer
    lateinit var challengeModelFactory: BubbleChallengeModel.Factory

    /**
     * Counts correct events. Even counts fill leftIcon and odd counts fill rightIcon, so catches
     * 1, 2 and 3 go left, right, left, and the third overwrites the first.
     */
    private var caught = 0

    private val bubbles
        get() = binding.run { listOf(bubbleOne, bubbleTwo, bubbleThree, bubbleFour, bubbleFive, bubbleSix, bubbleSeven, bubbleEight) }

    override fun createViewModel(lessonViewModel: LessonViewModel) = challengeModelFactory.create(challenge, lessonViewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.text = (challenge.prompt as BubbleChallengePrompt.Letter).letter
        binding.icon.setImageResource(R.drawable.chest)
        // The side icons are kept invisible rather than gone, so they hold their place in the
        // layout until a catch reveals them.
        binding.leftIcon.isInvisible = true
        binding.rightIcon.isInvisible = true
        bindBubbles(bubbles, challenge, viewModel)
    }

    override suspend fun renderIntro() {
        // The chest and both hidden side icons are passed as views to avoid, so no bubble lands
        // where a caught picture will appear.
        randomPlacer.spreadBubbles(bubbles, binding.backgroundView, binding.run { listOf(textView, icon, leftIcon, rightIcon) })
        narrationPlayer.playSuspend(challenge.instruction())
    }

    override suspend fun render(state: BubbleChallengeState) {
        state.eventCorrectIndex.consume()?.let { (optionIndex, viewIndex) ->
            val option = challenge.options[optionIndex]
            option.narration()?.let { narrationPlayer.play(it) }
            val bubble = bubbles[viewIndex]
            // Blocks further taps while the bubble is still flying to the chest.
            bubble.isClickable = false
            bubble.animateTranslateToTargetCenter(binding.icon)
            bubble.pop(popSound(viewIndex))
            (if (caught++ % 2 == 0) binding.leftIcon else binding.rightIcon).apply {
                // Only an Icon option changes the image; any other option only makes the icon
                // visible.
                if (option is BubbleChallengeOption.Icon) setImageResource(option.iconId)
                isInvisible = false
            }
            binding.icon.animateScalePulse()
        }
        state.eventIncorrectIndex.consume()?.let { (_, viewIndex) -> bubbles[viewIndex].shake() }
    }

    /**
     * The outro shrinks the prompt letter away.
     */
    override suspend fun renderOutro() = binding.textView.animateViewShrink()
}
