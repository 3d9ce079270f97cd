/*
 * Reduces each sentence's word list to a single word id, emitting one pair for each source item in
 * the same order.
 */
package literacy.generator

import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Pairs each sentence with the first of its words.
internal class SentenceWordPairFlow(
    private val source : Flow<Pair<SentenceId, List<WordId>>>,
) : Flow<Pair<SentenceId, WordId>> {
    override suspend fun collect(collector: FlowCollector<Pair<SentenceId, WordId>>) {
        val collectorAdapter = object : FlowCollector<Pair<SentenceId, List<WordId>>> {
            override suspend fun emit(value: Pair<SentenceId, List<WordId>>) {
                // An empty word list makes first() throw NoSuchElementException, which stops
                // collection of the source; the remaining words are ignored.
                collector.emit(value.first to value.second.first())
            }
        }

        source.collect(collectorAdapter)
    }
}
