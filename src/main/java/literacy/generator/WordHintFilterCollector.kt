/*
 * Forwards every word when requireHint is false; when it is true, words whose hint is null are
 * dropped and the rest forwarded.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

internal class WordHintFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val requireHint: Boolean,
) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
        if (!requireHint || value.hint != null) {
            downstream.emit(value)
        }
    }
}
