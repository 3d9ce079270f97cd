/*
 * On each collect, runs the upstream through a new WordIdFilterCollector, so words whose ids
 * appear in excludedWordIds never reach the given collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WordIdFilterFlow(
    private val upstream: Flow<Word>,
    private val excludedWordIds: List<WordId>,
) : Flow<Word> {

    override suspend fun collect(collector: FlowCollector<Word>) {
        upstream.collect(WordIdFilterCollector(collector, excludedWordIds))
    }
}
