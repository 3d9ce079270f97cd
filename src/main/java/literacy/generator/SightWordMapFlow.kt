/*
 * Resolves each incoming word id to its word through the repository and emits it at once, giving
 * one result per id in source order.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.literacy.repository.LiteracyRepository

internal class SightWordMapFlow(
    private val source : Flow<WordId>,
    private val repository: LiteracyRepository<WordId, Word>,
) : Flow<Word> {
    override suspend fun collect(collector: FlowCollector<Word>) {
        val collectorAdapter = object : FlowCollector<WordId> {
            override suspend fun emit(value: WordId) {
                // The downstream emit runs only after get returns.
                collector.emit(repository.get(value))
            }
        }

        source.collect(collectorAdapter)
    }
}
