/*
 * Forwards each word not equal to any entry of excludedWords, keeping order; an empty exclusion
 * list passes every word through.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

internal class WordFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val excludedWords: List<Word>,
) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
        if (value !in excludedWords) {
            downstream.emit(value)
        }
    }
}
