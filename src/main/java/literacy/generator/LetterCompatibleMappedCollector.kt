/*
 * Turns each incoming LetterCompatibleId into a LetterCompatible through
 * helpers.getLetterCompatible and passes it downstream, one output per input, in upstream order.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterCompatibleId
import app.course.content.CourseContentHelpers
import kotlinx.coroutines.flow.FlowCollector

class LetterCompatibleMappedCollector(private val collector: FlowCollector<LetterCompatible>, private val helpers: CourseContentHelpers) :
    FlowCollector<LetterCompatibleId> {
  override suspend fun emit(value: LetterCompatibleId) {
    collector.emit(helpers.getLetterCompatible(value))
  }
}
