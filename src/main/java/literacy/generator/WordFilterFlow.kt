/*
 * On each collect, runs the upstream through a new WordFilterCollector, so words in excludedWords
 * never reach the given collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WordFilterFlow(
    private val upstream: Flow<Word>,
    private val excludedWords: List<Word>,
) : Flow<Word> {
    override suspend fun collect(collector: FlowCollector<Word>) =
        upstream.collect(WordFilterCollector(collector, excludedWords))
}
