/*
 * Runs the bubble screen through its base's hooks. onViewCreated shows the prompt letter and binds
 * the eight bubbles to options and clicks, renderIntro spreads them clear of the letter and plays
 * the instruction, render acts on the view model's correct and incorrect events, and renderOutro
 * plays the success sound.
 */
package com.duolingo.literacy.lesson.challenge.bubble

import android.os.Bundle
import android.view.View
import app.literacy.binding.BubbleChallengeBinding
import challenges.BubbleChallenge
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengePrompt
import drag.RandomPlacer
import narration.NarrationPlayer
import narration.SoundEffectService

/**
 * Pop the bubbles whose picture or letter goes with the prompt's letter; three right taps solve
 * it. A right bubble pops and says its option, a wrong one shakes.
 */
class BubbleChallengeFragment :
    BubbleChallengeFragmentBase<BubbleChallengeBinding, BubbleChallenge, BubbleAction, BubbleChallengeState>(BubbleChallengeBinding::inflate) {
    /**
     * These must be set before onViewCreated; a missing one throws on first use.
     */
    lateinit var narrationPlayer: NarrationPlayer
    lateinit var randomPlacer: RandomPlacer
    lateinit var soundEffectService: SoundEffectService
    lateinit var challengeModelFactory: BubbleChallengeModel.Factory

    /**
     * Rebuilt from the current binding on each read; this order fixes each bubble's viewIndex,
     * which bindBubbles sends and render indexes with.
     */
    private val bubbles
        get() = binding.run { listOf(bubbleOne, bubbleTwo, bubbleThree, bubbleFour, bubbleFive, bubbleSix, bubbleSeven, bubbleEight) }

    override fun createViewModel(lessonViewModel: LessonViewModel) = challengeModelFactory.create(challenge, lessonViewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any prompt that is not a Letter makes this cast throw.
        binding.textView.text = (challenge.prompt as BubbleChallengePrompt.Letter).letter
        bindBubbles(bubbles, challenge, viewModel)
    }

    override suspend fun renderIntro() {
        randomPlacer.spreadBubbles(bubbles, binding.backgroundView, listOf(binding.textView))
        narrationPlayer.playSuspend(challenge.instruction())
    }

    override suspend fun render(state: BubbleChallengeState) {
        // The event holds an option index, which picks the narration, and a bubble index, which
        // picks the view.
        state.eventCorrectIndex.consume()?.let { (optionIndex, viewIndex) ->
            challenge.options[optionIndex].narration()?.let { narrationPlayer.play(it) }
            // The pop sound alternates with the bubble's position: even indices get one sound, odd
            // indices the other.
            bubbles[viewIndex].pop(popSound(viewIndex))
        }
        state.eventIncorrectIndex.consume()?.let { (_, viewIndex) -> bubbles[viewIndex].shake() }
    }

    override suspend fun renderOutro() = soundEffectService.play(SoundEffect.CORRECT)
}
