/*
 * Flow of sentences that, when collected, sends each upstream sentence through ExampleGenerator's
 * token filter collector for the given token.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SentenceFlow2(
    private val upstream: Flow<Sentence>,
    private val token: String,
) : Flow<Sentence> {
    override suspend fun collect(downstream: FlowCollector<Sentence>) {
        upstream.collect(ExampleGenerator.SentenceTokenFilterCollector(downstream, WordId.of(token)))
    }
}
