/*
 * Turns a stream of word ids into words by looking up each id in the repository as it arrives, so
 * the order and count match the source.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.literacy.repository.LiteracyRepository

internal class LearnedWordMapFlow(
    private val source : Flow<WordId>,
    private val repository: LiteracyRepository<WordId, Word>,
) : Flow<Word> {

    override suspend fun collect(collector: FlowCollector<Word>) {
        val collectorAdapter = object : FlowCollector<WordId> {
            override suspend fun emit(value: WordId) {
                // Each lookup finishes before its word is passed downstream.
                collector.emit(repository.get(value))
            }
        }

        source.collect(collectorAdapter)
    }
}
