/*
 * Maps each upstream word to its id, one for one and in order, by wrapping the downstream
 * collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class WordIdFlow(private val upstream: Flow<Word>) : Flow<WordId> {
    override suspend fun collect(collector: FlowCollector<WordId>) {
        upstream.collect(object : FlowCollector<Word> {
            override suspend fun emit(value: Word) {
                // The upstream waits on each emit until the downstream collector returns.
                collector.emit(value.id)
            }
        })
    }
}
