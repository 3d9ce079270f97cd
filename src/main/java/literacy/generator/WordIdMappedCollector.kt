/*
 * Resolves each incoming WordId to a Word with repository.get and emits it downstream. emit
 * returns only after the downstream collector has handled that word.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import app.literacy.repository.LiteracyRepository
import kotlinx.coroutines.flow.FlowCollector

class WordIdMappedCollector(private val collector: FlowCollector<Word>, private val repository: LiteracyRepository<WordId, Word>) : FlowCollector<WordId> {
  override suspend fun emit(value: WordId) {
    collector.emit(repository.get(value))
  }
}
