package literacy.generator

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption
import com.duolingo.literacy.lesson.challenge.data.SelectChallengePrompt
import app.course.content.ChallengeHelpers
import app.course.content.CourseContentHelpers
import extensions.shuffled
import extensions.takeOrThrow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.toList

// Picks the prompts and options for select challenges: icon, letter, phoneme and
// word prompts, plus a helper that takes items from a list and checks there are enough.
class ChallengeGenerator(
  private val challengeHelpers: ChallengeHelpers,
  private val courseContentHelpers: CourseContentHelpers,
  private val contentSource: GeneratorContentSource,
) {
  /**
   * Throws if the word lacks an icon or narration.
   */
  private suspend fun selectIconPromptForWord(text: WordId, ): SelectChallengePrompt.Icon {
    val word = courseContentHelpers.getWord(text)
    return SelectChallengePrompt.Icon(
      iconId = word.iconId!!,
      narrationId = word.narration!!,
    )
  }

  private suspend fun selectIconPromptForLetter(
    text: LessonId,
    letterCompatibleId: LetterCompatibleId,
    phoneme: Phoneme,
  ): SelectChallengePrompt.Icon {
    // Words without an icon are skipped before taking the first, and IllegalStateException is
    // thrown when none remain. Narration is still asserted non-null.
    val word = contentSource.getWordsForLetterAndPhoneme(
      lessonId = text,
      letterCompatibleId = letterCompatibleId,
      phoneme = phoneme,
    ).filter { it.iconId != null }
      .firstOrNull()
      ?: error("Expected at least one result for $text, $letterCompatibleId, $phoneme")
    return SelectChallengePrompt.Icon(iconId = word.iconId!!, narrationId = word.narration!!)
  }

  private suspend fun selectLetterOptions(text: LessonId, letterId: LetterCompatibleId, phoneme: Phoneme): List<SelectChallengeOption.Letter> {
    val letterData = courseContentHelpers.getLetterCompatible(letterId)
    // Unlike the word options, nothing checks the distractor count, so a sparse lesson yields
    // fewer than four letter options.
    val distractors = contentSource.getLetterCompatibles(lessonId = text, includedLetterCompatibles = listOf(letterData), phonemes = listOf(phoneme))
      .toList()
      .shuffled()
      .take(3)
    // The correct letter is always the first option.
    val allOptions = listOf(letterData) + distractors
    return allOptions.map {
      // Each option uses the first phoneme of its letter, which throws if a letter has no
      // phonemes.
      SelectChallengeOption.Letter(
        letter = it,
        narrationId = courseContentHelpers.getNarration(it),
        phoneme = it.phonemes.first(),
      )
    }
  }

  private suspend fun selectPhonemePrompt(letterCompatibleId: LetterCompatibleId, phoneme: Phoneme): SelectChallengePrompt.Phoneme {
    val letterData = courseContentHelpers.getLetterCompatible(letterCompatibleId)
    return SelectChallengePrompt.Phoneme(letterData, phoneme)
  }

  private suspend fun selectWordOptions(text: LessonId, wordId: WordId): List<SelectChallengeOption.Word> {
    val word = courseContentHelpers.getWord(wordId)
    val exceptions = listOf(word.id)
    // Only narrated words other than the target are candidates, and the takeOrThrow call is given
    // minCount and maxCount of 3, with InsufficientWordDistractorsMessage naming the target word.
    val distractors = contentSource.getWordsFromLists(
      lessonId = text,
      exceptions = exceptions,
    ).filter { it.narration != null }.shuffled().takeOrThrow(
      minCount = 3,
      maxCount = 3,
      message = { InsufficientWordDistractorsMessage(wordId) },
    ).toList()
    // The target word is always first, ahead of its distractors.
    val allOptions = listOf(word) + distractors
    return allOptions.map { SelectChallengeOption.Word(it) }
  }

  private suspend fun selectWordPrompt(text: WordId, ): SelectChallengePrompt.Word {
    val word = courseContentHelpers.getWord(text)
    return SelectChallengePrompt.Word(text = word.text, narrationId = word.narration!!)
  }

  /**
   * take(count) returns fewer items on a short list. With 2 items and minSize 3, require throws
   * IllegalArgumentException.
   */
  private fun <T> List<T>.takeAndRequireMinSize(
    minSize: Int,
    count: Int,
    message: () -> Any
  ): List<T> {
    val newItems = take(count)
    require(newItems.size >= minSize, message)
    return newItems
  }
}
