/*
 * Shows a sentence as a row of token views, where word tokens become tappable option views and
 * other tokens become plain text, inside one of two layout groups picked by challenge kind. Each
 * tap becomes an OnOptionTapped action carrying the token's sentence index and goes to the view
 * model. render reads correct and incorrect events from the state and animates the view at that
 * index. A wrong answer also plays a sound, highlights hint letters and narrates a retry prompt.
 * optionViews is built in onViewCreated and must exist before renderIntro or render use it.
 */
package app.lesson.select

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.literacy.binding.OptionViewBinding
import app.literacy.binding.SentenceGroupBinding
import app.literacy.binding.TextBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.runWhileStarted
import app.literacy.extensions.runWhileStartedArray
import app.literacy.extensions.whileStarted
import challenges.SentenceTokenChallenge
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.InstructionAudio.TAP_ON_THE_WORDS_WITH
import com.duolingo.literacy.core.audio.InstructionAudio.THE_LETTER_TEAM
import com.duolingo.literacy.core.audio.InstructionAudio.THIS_WORD_STARTS_WITH_DIFFERENT
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.R
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import narration.NarrationPlayer
import narration.SoundEffectService

class SentenceSelectChallengeFragment :
  HiltLessonChallengeFragment<SentenceGroupBinding, Challenge.SentenceSelect, ChallengeAction, SelectChallengeState>(
    SentenceGroupBinding::inflate,
  ) {
  @Inject lateinit var narrationService: NarrationPlayer
  @Inject lateinit var soundEffectService: SoundEffectService
  @Inject lateinit var viewModelFactory: SentenceSelectChallengeModel.SentenceSelectChallengeModelFactory

  /**
   * Same length and order as challenge.sentence.tokens, with null at non-word positions, so a
   * token index from the state addresses its view directly.
   */
  private lateinit var optionViews: List<OptionView?>

  /**
   * The cast assumes the text layout's root view is a TextView.
   */
  private fun createOtherTokenView(token: SentenceToken.Other): TextView {
    return (inflateView(TextBinding::inflate) as TextView).also { it.text = token.text }
  }

  /**
   * Word options start in the TRANSPARENT state until they are tapped or animated.
   */
  private fun createWordOptionView(word: String): OptionView {
    return (inflateView(OptionViewBinding::inflate) as OptionView).apply {
      setWord(word)
      setOptionState(OptionView.OptionState.TRANSPARENT)
    }
  }

  /**
   * Collects word tokens that are also in challenge.tokens, finds letter ranges to highlight for
   * the current challenge kind, then shows them on their option views. Each range is a start and
   * end pair. For an affix, "jumping" with fragment "ing" gives 4 to 7. A pattern index list such
   * as [1, 2] gives 1 to 2 and 2 to 3, one letter each. A review letter "sh" in "ship" gives 0 to
   * 2, for its first match only.
   */
  private suspend fun computeOptionHints() {
    val color = ContextCompat.getColor(requireContext(), R.color.hint_highlight)
    val optionViewAndLetterHolder = mutableListOf<Pair<OptionView, String>>()
    challenge.sentence.tokens.forEachIndexed { index, token ->
      if (token is SentenceToken.Word && challenge.tokens.contains(token)) {
        val word = token.text
        // Every Word token was given an OptionView in onViewCreated, so a null here means
        // optionViews is out of step with the tokens.
        val view = requireNotNull(optionViews[index]) {
          "Expected option view for word token ${token.wordId}"
        }
        optionViewAndLetterHolder.add(Pair(view, word))
      }
    }
    // mapNotNull drops words whose kind-specific test returns null, so only matching words get
    // hints.
    val optionViewAndRangesToHighlight =
      optionViewAndLetterHolder.mapNotNull { (optionView, word) ->
        when (val c = challenge) {
          is Challenge.AffixSentence ->
            word.takeIf { it.equals(c.word.text, ignoreCase = true) }
              ?.let { listOf((word.length - c.fragment.length) to word.length) }
          is Challenge.CapitalLetterStoryTitle ->
            c.letter.value2.let { letter ->
              word.takeIf { it.startsWith(letter, ignoreCase = true) }
                ?.let { listOf(0 to letter.length) }
            }

          is Challenge.PatternSentence ->
            if (word in c.examples.keys) {
              // getValue cannot miss here because the key was checked just above.
              c.examples.getValue(word).map { index -> index to (index + 1) }
            } else {
              null
            }

          is Challenge.SentenceReview ->
            c.letterCompatible.text.let { letter ->
              word.indexOf(letter, ignoreCase = true).takeUnless { it == -1 }
                ?.let { index ->
                  listOf(Pair(index, index + letter.length))
                }
            }
          is Challenge.SightWordSentence ->
            c.word.text.let { letter ->
              word.takeIf { it.equals(letter, ignoreCase = true) }
                ?.let { listOf(0 to letter.length) }
            }
        }?.let { optionView to it }
      }
    // All hint display calls go to runWhileStarted as one list, and this function returns when
    // that call does.
    runWhileStarted(
      optionViewAndRangesToHighlight.map { (optionView, ranges) ->
        suspend {
          optionView.showHint(color, ranges)
        }
      },
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val c = challenge
    // Only CapitalLetterStoryTitle uses the second layout group. The when has no else, so a new
    // Challenge subtype must be added here before it compiles.
    val isStoryChallenge = when (c) {
      is Challenge.CapitalLetterStoryTitle -> true
      is Challenge.AffixSentence,
      is Challenge.PatternSentence,
      is Challenge.SentenceReview,
      is Challenge.SightWordSentence,
      -> false
    }
    binding.secondGroup.isVisible = isStoryChallenge
    binding.group.isVisible = !isStoryChallenge
    val flowView = if (isStoryChallenge) {
      binding.secondSentence
    } else {
      binding.sentence
    }
    // One view per token, in sentence order, so list indices match token indices.
    val views = c.sentence.tokens.map { token ->
      when (token) {
        is SentenceToken.Other -> createOtherTokenView(token)
        is SentenceToken.Word -> createWordOptionView(token.text)
      }
    }
    optionViews = views.map { it as? OptionView }
    // The action's index is the sentence token index, not a count of words. Tokens [Word, Other,
    // Word] send indices 0 and 2.
    views.forEachIndexed { index, tokenView ->
      if (challenge.sentence.tokens[index] is SentenceToken.Word) {
        require(tokenView is OptionView)
        whileStarted(
          tokenView.clicks().map { ChallengeAction.OnOptionTapped(index) },
          viewModel::process,
        )
      }
    }
    // The flow orders its children by this id list, so the views appear in sentence order.
    flowView.setReferencedIds(views.map { it.id }.toIntArray())

    // Shows the image matching the visible group and hides the other one.
    when (c) {
      is Challenge.CapitalLetterStoryTitle -> {
        binding.secondImage.isVisible = true
        binding.secondImage.setImageResource(c.imageResource)
        binding.image.isVisible = false
      }
      is Challenge.AffixSentence,
      is Challenge.PatternSentence,
      is Challenge.SentenceReview,
      is Challenge.SightWordSentence,
      -> {
        binding.image.isVisible = true
        binding.image.setImageResource(c.imageResource)
        binding.secondImage.isVisible = false
      }
    }
  }

  /**
   * For most kinds, the instruction narration and every option's default animation are passed
   * together to runWhileStartedArray. CapitalLetterStoryTitle first waits for the whole sentence
   * narration. SentenceReview and SightWordSentence play the sentence first.
   */
  override suspend fun renderIntro() {
    when (val c = challenge) {
      is Challenge.AffixSentence -> {
        runWhileStartedArray(
          suspend {
            narrationService.playList(
              listOf(
                InstructionAudio.TAP_THE_WORD,
                Narration.of(c.word.narration!!),
              ),
            )
          },
          *optionViews.filterNotNull().map { it::animateDefault }.toTypedArray(),
        )
      }
      is Challenge.CapitalLetterStoryTitle -> {
        // Waits for the title narration to finish before the instruction begins.
        narrationService.awaitPlayback(Narration.of(c.sentence.narrationId!!))
        runWhileStartedArray(
          suspend {
            narrationService.play(
              InstructionAudio.TAP_ON_WORDS_WITH_CAPITAL,
              Narration.of(c.letter.narration),
            )
          },
          *optionViews.filterNotNull().map { it::animateDefault }.toTypedArray(),
        )
      }

      is Challenge.PatternSentence -> {
        runWhileStartedArray(
          suspend {
            narrationService.playList(
              listOf(InstructionAudio.TAP_THE_WORDS_WITH_THE_LETTER_TEAM) +
                c.pattern.phonemes.map { Narration.of(it.narration) },
            )
          },
          *optionViews.filterNotNull().map { it::animateDefault }.toTypedArray(),
        )
      }
      is Challenge.SentenceReview -> {
        binding.sentence.playSentence(c.sentence)
        // Here the animations are awaited before the instruction is narrated, so they do not
        // overlap it.
        runWhileStarted(optionViews.filterNotNull().map { it::animateDefault })
        // A letter sequence narrates each of its parts after the letter-team prompt. A single
        // letter narrates once.
        when (val compatible = c.letterCompatible) {
          is LetterSequence ->
            narrationService.playList(
              listOf(TAP_ON_THE_WORDS_WITH, THE_LETTER_TEAM) +
                compatible.narrations,
            )
          is Letter ->
            narrationService.play(
              TAP_ON_THE_WORDS_WITH,
              Narration.of(compatible.narration),
            )
          is Affix -> TODO()
          is LetterPattern, is Punctuation -> TODO()
        }
      }

      is Challenge.SightWordSentence -> {
        binding.sentence.playSentence(c.sentence)
        runWhileStartedArray(
          suspend {
            narrationService.play(
              InstructionAudio.WHERE_IS_THE_WORD,
              Narration.of(c.word.narration!!),
            )
          },
          *optionViews.filterNotNull().map { it::animateDefault }.toTypedArray(),
        )
      }
    }
  }

  /**
   * Nothing is rendered after the challenge.
   */
  override suspend fun renderOutro() {}

  override fun createViewModel(lessonViewModel: LessonViewModel): SentenceSelectChallengeModel {
    // Each fragment builds its view model from its own challenge and the shared lesson view model.
    return viewModelFactory.create(challenge, lessonViewModel)
  }

  override suspend fun render(state: SelectChallengeState) {
    // Each event's let block runs only when consume() yields an index.
    state.eventCorrectIndex.consume()?.let {
      soundEffectService.play(SoundEffect.CORRECT)
      optionViews[it]?.animateCorrect()
    }
    state.eventIncorrectIndex.consume()?.let {
      soundEffectService.play(SoundEffect.INCORRECT)
      optionViews[it]?.animateIncorrect()
      // Hints are computed and shown before the narration below starts, because this call
      // suspends.
      computeOptionHints()
      // CapitalLetterStoryTitle adds no narration on a wrong tap. Affix and pattern kinds replay
      // the whole sentence.
      when (val c = challenge) {
        is Challenge.AffixSentence,
        is Challenge.PatternSentence,
        -> narrationService.play(Narration.of(c.sentence.narrationId!!))
        is Challenge.CapitalLetterStoryTitle -> Unit
        is Challenge.SentenceReview ->
          when (val compatible = c.letterCompatible) {
            is Letter ->
              narrationService.play(
                THIS_WORD_STARTS_WITH_DIFFERENT,
                TAP_ON_THE_WORDS_WITH,
                Narration.of(compatible.narration),
              )
            is LetterSequence ->
              narrationService.playList(
                listOf(TAP_ON_THE_WORDS_WITH, THE_LETTER_TEAM) +
                  compatible.narrations,
              )
            is Affix -> TODO()
            is LetterPattern, is Punctuation -> TODO()
          }
        is Challenge.SightWordSentence -> narrationService.play(
          InstructionAudio.WHERE_IS_THE_WORD,
          Narration.of(
            c.word.narration!!,
          ),
          InstructionAudio.TRY_AGAIN,
        )
      }
    }
    // Every render runs the correct animation again for each selected correct index, so words
    // found earlier stay marked.
    state.correctIndexToIsSelected.forEach { (index, isSelected) ->
      if (isSelected) {
        optionViews[index]?.animateCorrect()
      }
    }
  }
}
