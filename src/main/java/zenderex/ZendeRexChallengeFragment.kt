/*
 * Builds a sentence-assembly screen. onViewCreated inflates one slot per sentence token and one
 * tappable word option per missing index, shown in shuffled order. A tap plays that word's
 * narration and sends its index to the view model. render consumes the state's match events,
 * moving a correct option into its slot or shaking a wrong one, and then outlines the next open
 * slot. The sentence narration plays at the intro, on a speaker-icon tap and in the outro.
 */
package zenderex

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import app.literacy.extensions.animateOutlineHighlight
import app.literacy.extensions.animatePositionToView
import app.literacy.extensions.animateViewFadeOut
import app.literacy.extensions.clicks
import app.literacy.extensions.removeOutlineHighlight
import app.literacy.extensions.resetPosition
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.shakeHorizontally
import app.literacy.extensions.whileStarted
import app.ui.util.Logger
import challenges.WordSentenceChallenge
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.core.TargetView
import com.duolingo.literacy.lesson.databinding.FragmentWordAssembleBinding
import com.duolingo.literacy.lesson.databinding.ViewTokenOptionBinding
import com.duolingo.literacy.lesson.databinding.ViewTokenTargetBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import narration.NarrationPlayer
import narration.SoundEffectService

/**
 * Sentence assembly, the word-level twin of [WordAssembleChallengeFragment]: the sentence's
 * missing words are slots, filled in order by tapping the shuffled word tokens below.
 */
class ZendeRexChallengeFragment :
  MatchFragmentBase<FragmentWordAssembleBinding, WordSentenceChallenge, ChallengeAction, MatchChallengeState>(
    FragmentWordAssembleBinding::inflate
  ) {
  @Inject lateinit var duoLog: Logger
  @Inject lateinit var narrationService: NarrationPlayer
  @Inject lateinit var soundEffectService: SoundEffectService
  @Inject lateinit var viewModelFactory: MatchChallengeViewModel.MatchChallengeViewModelFactory

  // One slot per sentence token; a token index is also the index of the option for that word
  private lateinit var targetViews: List<TargetView>
  /**
   * Holds options only for the missing indices, so every getValue in render needs an index from
   * that set.
   */
  private lateinit var optionViews: Map<Int, OptionView>

  override fun createViewModel(lessonViewModel: LessonViewModel) = viewModelFactory.create(challenge, lessonViewModel)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val tokens = challenge.sentence.tokens
    targetViews = tokens.mapIndexed { index, token ->
      (inflateView(ViewTokenTargetBinding::inflate) as TargetView).apply {
        // Tokens outside challenge.indices lose the slot background, so only the missing words
        // look like slots.
        val missing = index in challenge.indices
        bindLetter(token.text, missing)
        if (!missing) background = null
      }
    }
    binding.wordArrangeDragTargetsFlow.setWrapMode(Flow.WRAP_CHAIN)
    // The flow lays the slots out in token order and wraps them onto new lines as a chain.
    binding.wordArrangeDragTargetsFlow.referencedIds = targetViews.map { it.id }.toIntArray()

    optionViews = challenge.indices.associateWith { index ->
      val token = tokens[index]
      (inflateView(ViewTokenOptionBinding::inflate) as OptionView).apply {
        setWord(token.text)
        // Each tap plays the word first and is then mapped to OnOptionTapped with the token index,
        // so the view model matches by sentence position.
        whileStarted(
          clicks().onEach { narrationService.play(wordNarration(token)) }.map { ChallengeAction.OnOptionTapped(index) },
          viewModel::process,
        )
      }
    }
    // Words are offered in random order
    binding.startFlow.referencedIds = optionViews.values.map { it.id }.shuffled().toIntArray()

    whileStarted(binding.wordArrangeSpeakerIcon.clicks()) { playSentence() }
  }

  override suspend fun renderIntro() = playSentence()

  override suspend fun render(state: MatchChallengeState) {
    // The pair's second value is the option's key in optionViews. The option returns to its start
    // position before it shakes.
    state.incorrectMatchEvent.consume()?.let { (_, optionIndex) ->
      val optionView = optionViews.getValue(optionIndex)
      optionView.resetPosition()
      soundEffectService.play(SoundEffect.INCORRECT)
      optionView.shakeHorizontally()
    }
    state.correctMatchEvent.consume()?.let { (targetIndex, optionIndex) ->
      val optionView = optionViews.getValue(optionIndex)
      val targetView = targetViews[targetIndex]
      soundEffectService.play(SoundEffect.CORRECT)
      // The option moves onto the slot and then fades out, leaving the completed slot to show the
      // word.
      optionView.animatePositionToView(targetView)
      targetView.setIsComplete(true)
      targetView.bindLetter(challenge.sentence.tokens[targetIndex].text)
      optionView.animateViewFadeOut()
    }
    // The outline marks the first slot still to fill, and goes once every slot is filled.
    val unmatchedIndex = state.getFirstUnmatchedIndex()
    if (unmatchedIndex == null) {
      binding.root.removeOutlineHighlight()
    } else {
      binding.root.animateOutlineHighlight(targetViews[unmatchedIndex].id)
      // Raises every option above its siblings each time the outline is drawn.
      optionViews.values.forEach { it.bringToFront() }
    }
  }

  override suspend fun renderOutro() {
    // Fades the speaker icon and plays the sentence as two separate blocks of one call.
    runWhileStartedArray(
      { binding.wordArrangeSpeakerIcon.animateViewFadeOut() },
      { playSentence() },
    )
  }

  private suspend fun playSentence() {
    val narration = challenge.sentence.narrationId
    // With no narration id, the sentence is only logged as an error, and the intro, icon tap or
    // outro finishes without sound.
    if (narration == null) {
      duoLog.error("Missing narration for sentence ${challenge.sentence}", null)
    } else {
      narrationService.awaitPlayback(Narration.of(narration))
    }
  }

  private fun wordNarration(token: SentenceToken): Narration {
    // Only a word token found in the challenge's word map uses that word's narration. Any other
    // token, or a word that is missing from the map or has no narration, falls back to narrating
    // the token's text.
    val word = (token as? SentenceToken.Word)?.let { challenge.wordMap[WordId.box(it.wordId)] }
    return Narration.of(word?.narration ?: token.text)
  }
}
