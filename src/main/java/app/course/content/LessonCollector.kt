/*
 * Unwraps each indexed lesson and passes only the lesson downstream, with no filtering and the
 * index dropped.
 */
package app.course.content

import com.duolingo.literacy.course.model.Lesson
import kotlinx.coroutines.flow.FlowCollector

class LessonCollector(
  private val downstream: FlowCollector<Lesson>,
) : FlowCollector<IndexedValue<Lesson>> {
  override suspend fun emit(value: IndexedValue<Lesson>) {
    downstream.emit(value.value)
  }
}
