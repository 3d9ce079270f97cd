/*
 * Filters a stream of letter-compatible items, forwarding to the downstream collector only those
 * absent from the excluded list.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import kotlinx.coroutines.flow.FlowCollector

internal class LetterExcludeFilterCollector(
    private val downstream: FlowCollector<LetterCompatible>,
    private val excludedLetters: List<LetterCompatible>,
) : FlowCollector<LetterCompatible> {
    override suspend fun emit(value: LetterCompatible) {
        // Membership uses equals, and an empty list forwards everything.
        if (value !in excludedLetters) {
            downstream.emit(value)
        }
    }
}
