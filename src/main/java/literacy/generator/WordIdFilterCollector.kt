/*
 * Drops words whose id equals an entry of excludedWordIds, comparing ids rather than whole words,
 * and forwards the rest in order.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.FlowCollector

internal class WordIdFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val excludedWordIds: List<WordId>,
) : FlowCollector<Word> {

    override suspend fun emit(value: Word) {
        if (value.id !in excludedWordIds) {
            downstream.emit(value)
        }
    }
}
