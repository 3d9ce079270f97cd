/*
 * Used by LetterIconBubbleWordIdFilter: forwards each word downstream, in source order, only when
 * its wordId is in the set.
 */
package app.course.content

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.FlowCollector

class LetterIconBubbleWordIdFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val wordIds: Set<WordId>
) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
        // Words that do not match are dropped and the downstream collector gets no signal about
        // them.
        if (value.wordId in wordIds) {
            downstream.emit(value)
        }
    }
}
