/*
 * On each collect, runs the upstream through a new WordHintFilterCollector, so the requireHint
 * setting applies to every collection.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WordHintFilterFlow(
    private val upstream: Flow<Word>,
    private val requireHint: Boolean,
) : Flow<Word> {
    override suspend fun collect(collector: FlowCollector<Word>) =
        upstream.collect(WordHintFilterCollector(collector, requireHint))
}
