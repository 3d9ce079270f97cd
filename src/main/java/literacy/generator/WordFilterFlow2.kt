/*
 * Filters a word flow through a hand-written collector; the flow stays cold, so each collect call
 * collects upstream again.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the upstream words that are practiceable.
private class WordFilterFlow2(private val upstream: Flow<Word>) : Flow<Word> {
    override suspend fun collect(collector: FlowCollector<Word>) {
        upstream.collect(object : FlowCollector<Word> {
            override suspend fun emit(value: Word) {
                // Rejected words are dropped silently, so an upstream with no practiceable words
                // completes without emitting.
                if (value.isPracticeable()) {
                    collector.emit(value)
                }
            }
        })
    }
}
