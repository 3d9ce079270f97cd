/*
 * Pairs upstream sentence ids with matching word ids: each collect runs the upstream again through
 * a new SentenceWordCollector sharing this flow's generator and wordIds.
 */
package literacy.generator

import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SentenceWordFlow(
    private val upstream: Flow<SentenceId>,
    private val generator: ExampleGenerator,
    private val wordIds: List<WordId>,
) : Flow<Pair<SentenceId, List<WordId>>> {
    override suspend fun collect(collector: FlowCollector<Pair<SentenceId, List<WordId>>>) =
        upstream.collect(SentenceWordCollector(collector, generator, wordIds))
}
