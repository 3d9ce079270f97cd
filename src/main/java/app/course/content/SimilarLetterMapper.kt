package app.course.content

import com.duolingo.literacy.course.model.Letter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each letter to its text, taken from value2 or name depending on [useValue2].
 */
class SimilarLetterMapper(
    private val source: Flow<Letter>,
    private val useValue2: Boolean
) : Flow<String> {
    /**
     * Source is collected afresh each time, and every letter yields exactly one string.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SimilarLetterMapperCollector(collector, useValue2))
    }
}
