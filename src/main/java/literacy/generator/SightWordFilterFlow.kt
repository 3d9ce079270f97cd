/*
 * Passes through only the words flagged as sight words and drops the rest without changing the
 * order, so a source with no sight words emits nothing.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SightWordFilterFlow(private val source : Flow<Word>) : Flow<Word> {
    override suspend fun collect(collector: FlowCollector<Word>) {
        val collectorAdapter = object : FlowCollector<Word> {
            override suspend fun emit(value: Word) {
                if (value.isSightWord) {
                    collector.emit(value)
                }
            }
        }

        source.collect(collectorAdapter)
    }
}
