/*
 * Runs one page of a picture-story lesson and picks which panels to show from the page's concrete
 * kind: question, sentence or story. It builds one tappable text view per sentence token and turns
 * continue and option taps into actions sent to the view model. Setup happens in onViewCreated,
 * which leaves the options or the continue button invisible. renderIntro then shows the sentence
 * and fades those views in. render handles only question state, consuming the correct and
 * incorrect index events to play the matching animation and sound.
 */
package app.challenge2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.literacy.binding.FragmentOriginalsStoryBinding
import app.literacy.binding.ViewSentenceTokenBinding
import challenges.SentenceChallenge
import app.literacy.extensions.animateHighlight
import app.literacy.extensions.animateViewFadeIn
import app.literacy.extensions.clicks
import app.literacy.extensions.removeHighlight
import app.literacy.extensions.runWhileStarted
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import app.ui.util.Logger
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow
import com.duolingo.literacy.lesson.challenge.data.Challenge
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer
import narration.SoundEffectService

class OriginalsStoryChallengeFragment :
  BaseChallengeFragment<FragmentOriginalsStoryBinding, SentenceChallenge, ChallengeAction, ChallengeState>(
    FragmentOriginalsStoryBinding::inflate
  ) {

  @Inject lateinit var narrationService: NarrationPlayer

  @Inject lateinit var soundEffectService: SoundEffectService

  @Inject lateinit var viewModelFactory: ChallengeStore.ChallengeStoreFactory

  @Inject lateinit var duoLog: Logger

  /**
   * The store is built from the injected factory with this page's challenge and the lesson view
   * model.
   */
  override fun createViewModel(lessonViewModel: LessonViewModel):
    ChallengeViewModel<ChallengeState, ChallengeAction> =
      viewModelFactory.create(
        challenge,
        lessonViewModel,
      )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = listOf(
      binding.originalsStorySentenceAndCharacterFlow,
      binding.originalsStoryQuestionOptionFlow,
      binding.originalsStoryNonCharacterSentenceFlow,
      binding.originalsStoryContinue,
    )
    // Every panel starts hidden so only the ones matching the page kind become visible; the cast
    // throws ClassCastException if the challenge is not an OriginalsPage.
    views.forEach { it.visibility = View.GONE }
    when (challenge as Challenge.OriginalsPage) {
      is Challenge.OriginalsQuestion ->
        listOf(binding.originalsStoryQuestionOptionFlow, binding.originalsStoryNonCharacterSentenceFlow)
          .forEach { it.visibility = View.VISIBLE }
      is Challenge.OriginalsSentence ->
        listOf(binding.originalsStorySentenceAndCharacterFlow, binding.originalsStoryContinue)
          .forEach { it.visibility = View.VISIBLE }
      is Challenge.OriginalsStory ->
        listOf(binding.originalsStoryNonCharacterSentenceFlow, binding.originalsStoryContinue)
          .forEach { it.visibility = View.VISIBLE }
    }
    binding.originalsStoryImage.setImageResource((challenge as Challenge.OriginalsPage).imageId)

    val sentenceFlow = getSentenceFlow()
    // Each token is paired with its own inflated TextView so the click handler can find the token,
    // and the view ids are later handed to the sentence flow.
    val tokenViews = challenge.sentence.tokens.map { token ->
      token to inflateView(ViewSentenceTokenBinding::inflate) as TextView
    }
    tokenViews.forEach { (token, tokenView) ->
      tokenView.text = token.text
      whileStarted(tokenView.clicks()) {
        // Taps on tokens that are not words do nothing.
        if (token !is SentenceToken.Word) return@whileStarted
        // getValue throws NoSuchElementException if the word id has no entry in wordMap.
        val word = challenge.wordMap.getValue(WordId.box(token.wordId))
        runWhileStartedArray(
          {
            // The word's text is used when it has no narration; an error is logged only when both
            // are null.
            val narration = word.narration ?: word.text
            if (narration != null) {
              narrationService.play(Narration.of(narration))
            } else {
              duoLog.error("Missing narration for word ${word.id}", null)
            }
          },
          { binding.root.animateHighlight(tokenView.id) },
        )
        // The highlight is cleared once runWhileStartedArray has returned.
        binding.root.removeHighlight()
      }
    }
    // The flow references the token views by id, in token order.
    sentenceFlow.setReferencedIds(tokenViews.map { (_, tokenView) -> tokenView.id }.toIntArray())

    when (val current = challenge as Challenge.OriginalsPage) {
      is Challenge.OriginalsQuestion -> {
        // zip pairs by position and stops at the shorter list, so with two option views at most
        // the first two icons are set.
        getOptionViews().zip(current.icons) { optionView, icon ->
          optionView.setIcon(icon)
        }
      }
      is Challenge.OriginalsSentence -> {
        val imageId = current.sentenceImage.stringResId
        // Without a string resource id the character image is hidden.
        if (imageId == null) {
          binding.originalsStoryCharacterImage.visibility = View.GONE
        } else {
          binding.originalsStoryCharacterImage.setImageResource(imageId)
        }
      }
      is Challenge.OriginalsStory -> Unit
    }

    val continueActions = binding.originalsStoryContinue
      .clicks()
      .map { ChallengeAction.OnContinueClicked.INSTANCE }
    whileStarted(continueActions, viewModel::process)

    // The option index is the position in getOptionViews, so the first option sends index 0, which
    // is the same index render reads back from state.
    getOptionViews().forEachIndexed { index, optionView ->
      val optionActions = optionView.clicks()
        .map { ChallengeAction.OnOptionClicked(index) }
      whileStarted(optionActions, viewModel::process)
    }
    // INVISIBLE, unlike GONE, keeps the views' layout space, so nothing shifts when renderIntro
    // fades them in.
    when (challenge as Challenge.OriginalsPage) {
      is Challenge.OriginalsQuestion -> getOptionViews().forEach {
        it.visibility = View.INVISIBLE }
      is Challenge.OriginalsSentence,
      is Challenge.OriginalsStory,
      -> {
        binding.originalsStoryContinue.visibility = View.INVISIBLE
      }
    }
  }

  override suspend fun render(state: ChallengeState) {
    // Any state other than QuestionState leaves the views unchanged.
    val state = state as? ChallengeState.QuestionState ?: return
    // For example, an eventCorrectIndex of 1 animates the second option and plays the correct
    // sound; an index outside 0..1 throws IndexOutOfBoundsException.
    state.eventCorrectIndex.consume()?.let { index ->
      runWhileStartedArray(
        { getOptionViews()[index].animateCorrect() },
        { soundEffectService.play(SoundEffect.CORRECT) },
      )
    }
    state.eventIncorrectIndex.consume()?.let { index ->
      runWhileStartedArray(
        { getOptionViews()[index].animateIncorrect() },
        { soundEffectService.play(SoundEffect.INCORRECT) },
      )
    }
  }

  /**
   * No outro animation is played for this page.
   */
  override suspend fun renderOutro() {
  }

  override suspend fun renderIntro() {
    val sentenceFlow = getSentenceFlow()
    sentenceFlow.showSentence(challenge.sentence)
    when (challenge as Challenge.OriginalsPage) {
      is Challenge.OriginalsQuestion -> {
        // Each option's fade-in is wrapped as a suspend lambda and handed to runWhileStarted as
        // one list.
        runWhileStarted(
          getOptionViews().map { optionView -> suspend { optionView.animateViewFadeIn() } }
        )
      }
      is Challenge.OriginalsSentence,
      is Challenge.OriginalsStory,
      -> {
        binding.originalsStoryContinue.animateViewFadeIn()
      }
    }
  }

  /**
   * The order of this two-item list defines the option indexes used by the click actions and by
   * render.
   */
  private fun getOptionViews(): List<OptionView> =
    listOf(binding.originalsStoryQuestionOption1.root, binding.originalsStoryQuestionOption2.root)

  // Sentence challenges show their text in the flow next to the character; the other challenge
  // types use the flow without the character.
  private fun getSentenceFlow(): SentenceFlow =
    when (challenge as Challenge.OriginalsPage) {
      is Challenge.OriginalsSentence -> binding.originalsStoryCharacterSentenceFlow
      is Challenge.OriginalsQuestion, is Challenge.OriginalsStory -> binding.originalsStoryNonCharacterSentenceFlow
    }
}
