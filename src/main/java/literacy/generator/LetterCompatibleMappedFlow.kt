/*
 * Presents a flow of LetterCompatibleId as a flow of LetterCompatible. Nothing is looked up until
 * collect runs, and each collect call builds a fresh LetterCompatibleMappedCollector and collects
 * the upstream flow again.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterCompatibleId
import app.course.content.CourseContentHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LetterCompatibleMappedFlow(private val flow: Flow<LetterCompatibleId>, private val helpers: CourseContentHelpers) :
    Flow<LetterCompatible> {
  override suspend fun collect(collector: FlowCollector<LetterCompatible>) {
    flow.collect(LetterCompatibleMappedCollector(collector, helpers))
  }
}
