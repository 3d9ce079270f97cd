/*
 * Keeps only indexed lessons whose index is at most maxIndex; later items are skipped, not
 * cancelled, so upstream is still collected to its end.
 */
package app.course.content

import com.duolingo.literacy.course.model.Lesson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LessonsUpThroughFlow(
  private val upstream: Flow<IndexedValue<Lesson>>,
  private val maxIndex: Int,
) : Flow<IndexedValue<Lesson>> {
  override suspend fun collect(collector: FlowCollector<IndexedValue<Lesson>>) {
    upstream.collect(LessonsUpThroughCollector(collector, maxIndex))
  }
}
