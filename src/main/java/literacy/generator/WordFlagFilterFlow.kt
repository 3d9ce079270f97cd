/*
 * On each collect, runs the upstream through a new WordFlagFilterCollector, so the requireFlag
 * setting applies to every collection.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WordFlagFilterFlow(
    private val upstream: Flow<Word>,
    private val requireFlag: Boolean,
) : Flow<Word> {
    override suspend fun collect(collector: FlowCollector<Word>) =
        upstream.collect(WordFlagFilterCollector(collector, requireFlag))
}
