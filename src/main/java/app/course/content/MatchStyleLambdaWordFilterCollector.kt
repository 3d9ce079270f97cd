/*
 * Forwards a word downstream only when the set contains it, comparing whole Word values rather
 * than ids.
 */
package app.course.content

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

class MatchStyleLambdaWordFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val words: Set<Word>
) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
        if (value in words) {
            downstream.emit(value)
        }
    }
}
