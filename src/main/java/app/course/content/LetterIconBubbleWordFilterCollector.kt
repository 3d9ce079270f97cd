/*
 * Forwards each word downstream, in source order, only when its wordId is in the set.
 */
package app.course.content

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.FlowCollector

class LetterIconBubbleWordFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val wordIds: Set<WordId>
) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
        // Matching uses the id alone, so other word fields never affect the result.
        if (value.wordId in wordIds) {
            downstream.emit(value)
        }
    }
}
