/*
 * Shows a fish challenge by spreading the challenge's options over three animated lanes of
 * tappable fish, narrating instructions before the lanes start moving, and giving feedback on
 * taps. Each fish's clicks become FishAction.OnFishClicked, carrying the option index and the
 * fish's flat position, and go to viewModel::process. The state that comes back has one-shot
 * events naming the judged option and the tapped fish. render uses them to disable that fish, play
 * a sound and the option's narration, then animate it. onViewCreated must fill fishViewLanes and
 * fishViews before renderIntro or render use them.
 */
package app.literacy.fish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.literacy.binding.FishLayoutBinding
import challenges.FishChallenge
import app.literacy.extensions.clicks
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.FishChallengeOption
import com.duolingo.literacy.lesson.challenge.fish.FishFlow
import com.duolingo.literacy.lesson.challenge.fish.FishSide
import kotlin.math.max
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import narration.NarrationPlayer
import narration.SoundEffectService

class FishChallengeFragment :
  InjectableChallengeFragment<FishLayoutBinding, Challenge.Fish, FishAction, FishChallengeState>(BindingInflater) {
  lateinit var narrator: NarrationPlayer
  lateinit var soundEffectService: SoundEffectService
  lateinit var viewModelFactory: FishChallengeFragment2.Factory

  private lateinit var fishViewLanes: List<FishFlow>
  private lateinit var fishViews: List<FishView>

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fishViewLanes =
      listOf(binding.flowFirst, binding.flowSecond, binding.flowThird)

    // Integer division with a floor of 7, so 30 options over 3 lanes gives 10 per lane, while 9
    // options gives 7 per lane and the options repeat.
    val fishPerLane = max(7, challenge.options.size / fishViewLanes.size)
    // Options are dealt round-robin over all lanes, each lane continuing where the previous one stopped
    var optionCounter = 0
    val fishWithOptionIndex =
      fishViewLanes
        .mapIndexed { i, fishFlow: FishFlow ->
          List(fishPerLane) {
              // The modulo wraps the running counter, so with 9 options and 7 per lane the second
              // lane shows options 7, 8, 0, 1 and onward; an empty option list would divide by
              // zero here.
              val index = optionCounter % challenge.options.size
              optionCounter++
              challenge.options[index] to index
            }
            .run {
              val laneFishViews = fishFlow.addFishViews(map { (option, _) -> option })
              // Lanes alternate direction, so the first and third lanes use RIGHT and the second
              // uses LEFT.
              fishFlow.setDirection(if (i % 2 == 0) FishSide.RIGHT else FishSide.LEFT)
              // Pairs each created view with the option index it displays; zip stops at the
              // shorter list.
              laneFishViews.zip(map { (_, index) -> index })
            }
        }
        .flatten()

    // i counts across all lanes in order, matching the order of fishViews, so render can find the
    // tapped view with fishViews[clicked].
    fishWithOptionIndex.forEachIndexed { i, (fishView, index) ->
      whileStarted(
        fishView.clicks().map { FishAction.OnFishClicked(index, i) },
        viewModel::process
      )
    }
    fishViews = fishWithOptionIndex.map { (fishView, _) -> fishView }
  }

  override suspend fun renderIntro() {
    when (val challenge = challenge) {
      is Challenge.CapitalLetterFish ->
        narrator.play(
          InstructionAudio.TAP_ON_THE_CAPITAL_LETTER,
          Narration.of(challenge.target.letterNarration),
          InstructionAudio.EVERY_TIME_YOU_SEE_IT
        )
      is Challenge.LowercaseLetterFish ->
        narrator.play(
          InstructionAudio.TAP_ON_THE_LETTER,
          Narration.of(challenge.target.letterNarration),
          InstructionAudio.EVERY_TIME_YOU_SEE_IT
        )
      is Challenge.LetterSequenceFish ->
        narrator.playList(
          listOf(InstructionAudio.TAP) +
            challenge.target.letterNarrations +
            listOf(InstructionAudio.EVERY_TIME_YOU_SEE_IT)
        )
      is Challenge.SightWordFish ->
        narrator.play(
          InstructionAudio.TAP_THE_SIGHT_WORD,
          Narration.of(challenge.target.wordNarration),
          InstructionAudio.EVERY_TIME_YOU_SEE_IT
        )
    }

    // The lanes only start after the narration calls above return.
    fishViewLanes.forEach { lane ->
      lifecycleScope.launch {
        // Each lane animates in its own coroutine, so lanes move together and renderIntro does not
        // wait for them.
        lane.animateFish { fishView ->
          fishView.isClickable = true
          fishView.resetDrawables()
        }
      }
    }
  }

  override suspend fun renderOutro() {}

  override fun createViewModel(lessonViewModel: LessonViewModel): FishChallengeFragment2 {
    return viewModelFactory.create(challenge, lessonViewModel)
  }

  override suspend fun render(state: FishChallengeState) {
    // consume yields an (option index, fish position) pair, and ?.let skips this branch when it
    // yields null.
    state.eventCorrectIndex.consume()?.let { (correct, clicked) ->
      fishViews[clicked].isClickable = false
      // Launched so render returns at once; inside it the sound, the option's narration and the
      // animation happen in that order.
      lifecycleScope.launch {
        soundEffectService.play(SoundEffect.CORRECT)
        when (val option = challenge.options[correct]) {
          is FishChallengeOption.Letter -> narrator.play(Narration.of(option.letterNarration))
          is FishChallengeOption.LetterSequence -> narrator.play(Narration.of(option.phonemeNarration))
          is FishChallengeOption.Word -> narrator.play(Narration.of(option.wordNarration))
        }
        fishViews[clicked].animateCorrect()
      }
    }
    // Mirrors the correct branch, using the incorrect sound and animation.
    state.eventIncorrectIndex.consume()?.let { (incorrect, clicked) ->
      fishViews[clicked].isClickable = false
      lifecycleScope.launch {
        soundEffectService.play(SoundEffect.INCORRECT)
        when (val option = challenge.options[incorrect]) {
          is FishChallengeOption.Letter -> narrator.play(Narration.of(option.letterNarration))
          is FishChallengeOption.LetterSequence -> narrator.play(Narration.of(option.phonemeNarration))
          is FishChallengeOption.Word -> narrator.play(Narration.of(option.wordNarration))
        }
        fishViews[clicked].animateIncorrect()
      }
    }
  }

  /**
   * Handed to the superclass constructor to inflate the layout binding.
   */
  private object BindingInflater : (LayoutInflater) -> FishLayoutBinding {
    override fun invoke(inflater: LayoutInflater) = FishLayoutBinding.inflate(inflater)
  }

  companion object
}
