package app.course.content

import com.duolingo.literacy.course.model.Lesson
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the lessons whose index is at most [maxIndex]. */
class LessonsUpThroughCollector(
  private val downstream: FlowCollector<IndexedValue<Lesson>>,
  private val maxIndex: Int,
) : FlowCollector<IndexedValue<Lesson>> {
  override suspend fun emit(value: IndexedValue<Lesson>) {
    // The bound is inclusive: maxIndex 3 passes indices 0 to 3. Later lessons are skipped, not cut
    // off.
    if (value.index <= maxIndex) {
      downstream.emit(value)
    }
  }
}
