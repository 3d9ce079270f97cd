/*
 * Turns an indexed-lesson flow into a plain lesson flow: each collect runs the upstream anew
 * through LessonCollector, which drops every index.
 */
package app.course.content

import com.duolingo.literacy.course.model.Lesson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LessonFlow(
  private val upstream: Flow<IndexedValue<Lesson>>,
) : Flow<Lesson> {
  override suspend fun collect(collector: FlowCollector<Lesson>) {
    upstream.collect(LessonCollector(collector))
  }
}
