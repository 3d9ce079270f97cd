/*
 * Optionally narrows a stream of letter-compatible items to plain Letter instances.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import kotlinx.coroutines.flow.FlowCollector

internal class LetterOnlyFilterCollector(
    private val downstream: FlowCollector<LetterCompatible>,
    private val requireLetter: Boolean,
) : FlowCollector<LetterCompatible> {
    override suspend fun emit(value: LetterCompatible) {
        // With requireLetter false every item is forwarded; with true only Letter instances are.
        if (!requireLetter || value is Letter) {
            downstream.emit(value)
        }
    }
}
