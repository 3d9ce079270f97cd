/*
 * Filters an untyped Any? flow down to story intro lessons, dropping nulls and every other value
 * without error.
 */
package app.course.content

import com.duolingo.literacy.course.model.Lesson
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only story intro lessons. */
class StoryIntroCollector(
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (value is Lesson.StoryIntroLesson) {
      downstream.emit(value)
    }
  }
}
