/*
 * Flow that runs its source through MatchStyleWordFilterCollector, keeping only words contained in
 * the set.
 */
package app.course.content

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the words contained in [words].
 */
class MatchStyleWordFilter(
    private val source: Flow<Word>,
    private val words: Set<Word>
) : Flow<Word> {
    /**
     * Every collection re-collects the source.
     */
    override suspend fun collect(collector: FlowCollector<Word>) {
        source.collect(MatchStyleWordFilterCollector(collector, words))
    }
}
