/*
 * Wraps an upstream flow so that each collect call runs the upstream again through a fresh
 * LetterFilterCollector around the given collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LetterFilterFlow(private val upstream: Flow<LetterCompatible>) : Flow<LetterCompatible> {
    override suspend fun collect(collector: FlowCollector<LetterCompatible>) = upstream.collect(LetterFilterCollector(collector))
}
