/*
 * Tests whether a story intro lesson carries the letterCompatibleId fixed at construction,
 * compared with equals.
 */
package app.course.content

import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.LetterCompatibleId

internal class StoryIntroLessonMatcher(
  private val letterCompatibleId: LetterCompatibleId,
) {
  suspend fun matches(lesson: Lesson.StoryIntroLesson): Boolean {
    return lesson.letterCompatibleId == letterCompatibleId
  }
}
