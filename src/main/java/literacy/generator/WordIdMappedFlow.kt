/*
 * Maps a flow of WordId to a flow of Word on demand. Each collect call collects the upstream ids
 * again and looks each one up in the repository through WordIdMappedCollector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import app.literacy.repository.LiteracyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WordIdMappedFlow(private val flow: Flow<WordId>, private val repository: LiteracyRepository<WordId, Word>) : Flow<Word> {
  override suspend fun collect(collector: FlowCollector<Word>) {
    flow.collect(WordIdMappedCollector(collector, repository))
  }
}
