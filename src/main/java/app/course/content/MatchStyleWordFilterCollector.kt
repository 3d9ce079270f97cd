/*
 * Forwards a word downstream only when the set contains it, by Word equality, keeping source
 * order.
 */
package app.course.content

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

class MatchStyleWordFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val words: Set<Word>
) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
        if (value in words) {
            downstream.emit(value)
        }
    }
}
