/*
 * Maps a single lesson to the word ids it introduces or uses, and returns them as a flow; a lesson
 * type that carries none gives an empty flow.
 */
package app.course.content

import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

internal class LessonWordIdsMapper {
  suspend fun mapLesson(lesson: Lesson): Flow<WordId> {
    // This when is an expression with no else branch, so it must cover every Lesson subtype, and
    // adding a subtype stops compilation until it is listed here. Letter and letter-team intros
    // put their own id first, then the lesson's wordIds, with no de-duplication; for example,
    // letter L with wordIds [a, L] gives [L, a, L]. For a story intro with a null word,
    // listOfNotNull gives an empty list.
    val wordIds =
      when (lesson) {
        // Lesson types that contribute no word ids.
        is Lesson.AffixCumulativeReviewLesson,
        is Lesson.AffixPracticeLesson,
        is Lesson.ArrangeStoryLesson,
        is Lesson.CumulativeReviewLesson,
        is Lesson.CumulativeWordsReviewLesson,
        is Lesson.DecodingIntroLesson,
        is Lesson.NameIntroLesson,
        is Lesson.NameReconstructionLesson,
        is Lesson.NameReviewLesson,
        is Lesson.RepeatStoryLesson,
        is Lesson.RhymingIntroLesson,
        is Lesson.ShapesAdvancedLesson,
        is Lesson.ShapesBasicLesson,
        is Lesson.StoryReviewLesson,
        is Lesson.TracingCumulativeReviewLesson,
        is Lesson.TracingIntroLesson,
        is Lesson.TracingReviewLesson,
          -> emptyList()
        is Lesson.AffixIntroLesson -> listOf(lesson.affix)
        is Lesson.CapitalLetterIntroLesson -> listOf(lesson.letter)
        is Lesson.PatternIntroLesson -> listOf(lesson.pattern)
        is Lesson.SightWordIntroLesson -> listOf(lesson.sightWord)

        is Lesson.LetterIntroLesson -> listOf(lesson.letter) + lesson.wordIds
        is Lesson.LetterTeamIntroLesson -> listOf(lesson.letterTeam) + lesson.wordIds
        is Lesson.OriginalsStoryLesson -> lesson.wordIds
        is Lesson.StoryIntroLesson -> listOfNotNull(lesson.word)
        is Lesson.WordsIntroLesson -> lesson.wordIds
        is Lesson.WordsPracticeLesson -> lesson.wordIds
      }
    // asFlow emits the list's elements in order each time the returned flow is collected.
    return wordIds.asFlow()
  }
}
