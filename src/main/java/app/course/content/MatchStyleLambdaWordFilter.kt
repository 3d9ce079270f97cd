/*
 * Wraps a word flow so that collecting it runs the source through
 * MatchStyleLambdaWordFilterCollector, which keeps only words in the set.
 */
package app.course.content

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the words contained in [words].
 */
class MatchStyleLambdaWordFilter(
    private val source: Flow<Word>,
    private val words: Set<Word>
) : Flow<Word> {
    /**
     * Each call re-collects the source, so a cold source runs again for every collection.
     */
    override suspend fun collect(collector: FlowCollector<Word>) {
        source.collect(MatchStyleLambdaWordFilterCollector(collector, words))
    }
}
