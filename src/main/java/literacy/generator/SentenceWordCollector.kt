/*
 * Maps sentence ids to the requested word ids each sentence contains, dropping sentences with no
 * match.
 */
package literacy.generator

import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.FlowCollector

internal class SentenceWordCollector(
    private val downstream: FlowCollector<Pair<SentenceId, List<WordId>>>,
    private val generator: ExampleGenerator,
    private val wordIds: List<WordId>,
) : FlowCollector<SentenceId> {

    override suspend fun emit(value: SentenceId) {
        val sentence = generator.courseContentHelpers.getSentence(value)
        // Matches keep token order and repeats: wordIds [a, b] with word tokens a, c, a gives [a,
        // a].
        val matchingWords = sentence.tokens.filterIsInstance<SentenceToken.Word>().filter { t -> wordIds.contains(WordId.of(t.wordId)) }
        if (matchingWords.isNotEmpty()) {
            // The emitted id is rebuilt from value.value rather than passed through.
            downstream.emit(SentenceId.of(value.value) to matchingWords.map { t -> WordId.of(t.wordId) })
        }
    }
}
