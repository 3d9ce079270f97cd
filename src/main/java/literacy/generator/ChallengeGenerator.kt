package literacy.generator

import app.course.content.ChallengeHelpers
import app.course.content.CourseContentHelpers
import content.RhymeProvider
import extensions.shuffled
import extensions.takeOrThrow
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption
import com.duolingo.literacy.lesson.challenge.data.SelectChallengePrompt
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.toList

class ChallengeGenerator(
  private val challengeHelpers: ChallengeHelpers,
  private val courseContentHelpers: CourseContentHelpers,
  private val exampleGenerator: ContentSource,
  private val rhymeProvider: RhymeProvider,
) {

  companion object

  private suspend fun createAudioPrompt(phoneme: Phoneme): SelectChallengePrompt.Audio {
    return SelectChallengePrompt.Audio(phoneme.narration)
  }

  private suspend fun selectAudioPrompt(wordText: WordId): SelectChallengePrompt.Audio {
    val word = courseContentHelpers.getWord(wordText)
    // Throws NullPointerException if the word has no name.
    return SelectChallengePrompt.Audio(word.name!!)
  }

  private suspend fun selectIconOptionsForPhoneme(
    lessonId: LessonId,
    letterCompatibleId: LetterCompatibleId,
    phoneme: Phoneme
  ): List<SelectChallengeOption.Icon> {
    val letterCompatible = courseContentHelpers.getLetterCompatible(letterCompatibleId)

    val words =
      exampleGenerator.getWordsForLetterAndPhoneme(
        lessonId,
        letterCompatibleId,
        phoneme
      )

    // The first matching word is the correct answer, so an empty result cannot form a challenge.
    val firstWord = words.firstOrNull() ?: throw IllegalStateException(
      "Expected at least one result for $lessonId, $letterCompatibleId, $phoneme"
    )

    // Up to three random distractors, excluding the letter and the correct word
    val otherWords =
      exampleGenerator
        .getWordsFromLists(
          lessonId,
          letterCompatibleIds = listOf(letterCompatibleId),
          wordIds = listOf(firstWord.id)
        )
        .toList()
        .shuffled()
        .take(3)
    // The correct word always comes first. Fewer than three distractors gives a shorter list, e.g.
    // one distractor yields two options. A missing imageId or name throws NullPointerException.
    return listOf(firstWord).plus(otherWords).map {
      // Narration comes from each option word's own letter, not from the requested letter.
      val letterCompatible = courseContentHelpers.getLetterForWord(it)
      val narration = courseContentHelpers.getNarration(letterCompatible)
      SelectChallengeOption.Icon(
        it.imageId!!,
        it.name!!,
        narration
      )
    }
  }

  private suspend fun selectIconOptionsForWord(
    lessonId: LessonId,
    correctWord: WordId
  ): List<SelectChallengeOption.Icon> {
    val word = courseContentHelpers.getWord(correctWord)

    // Exclude the correct word, then demand exactly three shuffled distractors; otherwise
    // takeOrThrow fails with InsufficientWordDistractorsMessage.
    return exampleGenerator
      .getWordsFromLists(
        lessonId,
        wordIds = listOf(correctWord)
      )
      .filterNotNull()
      .shuffled()
      .takeOrThrow(
        3,
        3
      ) { InsufficientWordDistractorsMessage(correctWord) }
      .let { listOf(word).plus(it) }
      .map {
        val letterCompatible = courseContentHelpers.getLetterForWord(it)
        val narration = courseContentHelpers.getNarration(letterCompatible)
        // Words lacking an image or name fail here instead of producing an incomplete icon.
        SelectChallengeOption.Icon(
          it.imageId ?: throw IllegalArgumentException("No image id for ${it.id}"),
          it.name ?: throw IllegalArgumentException("No narration for null"),
          narration
        )
      }
  }
}
