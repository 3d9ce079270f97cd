/*
 * Forwards every word when requireFlag is false; when it is true, only words whose isFlagged is
 * set reach the downstream collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

internal class WordFlagFilterCollector(
    private val downstream: FlowCollector<Word>,
    private val requireFlag: Boolean,
) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
        if (!requireFlag || value.isFlagged) {
            downstream.emit(value)
        }
    }
}
