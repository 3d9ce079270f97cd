/*
 * On each collect, runs the upstream through a new LetterOnlyFilterCollector carrying this flow's
 * requireLetter flag, so every collection applies the same setting.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LetterOnlyFilterFlow(
    private val upstream: Flow<LetterCompatible>,
    private val requireLetter: Boolean,
) : Flow<LetterCompatible> {
    override suspend fun collect(collector: FlowCollector<LetterCompatible>) =
        upstream.collect(LetterOnlyFilterCollector(collector, requireLetter))
}
