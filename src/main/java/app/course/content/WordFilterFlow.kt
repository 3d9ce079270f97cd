/*
 * Filters a cold flow of word id lists: each collect wraps the downstream collector, so lists
 * without the word are dropped as they arrive.
 */
package app.course.content

import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the word id lists that contain the given word.
 */
class WordFilterFlow(private val flow: Flow<List<WordId>>, private val word: WordId): Flow<List<WordId>> {

    class WordFilterCollector(val collector: FlowCollector<List<WordId>>, val word: WordId): FlowCollector<List<WordId>> {
        override suspend fun emit(value: List<WordId>) {
            // An empty list never matches, and a matching list is forwarded as the same list
            // object, unchanged.
            if (value.contains(word)) {
                collector.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<List<WordId>>) {
        flow.collect(WordFilterCollector(collector, word))
    }
}
