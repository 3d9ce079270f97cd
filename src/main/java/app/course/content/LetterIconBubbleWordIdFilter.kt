package app.course.content

import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the words whose id is in [wordIds].
 */
class LetterIconBubbleWordIdFilter(
    private val source: Flow<Word>,
    private val wordIds: Set<WordId>
) : Flow<Word> {
    /**
     * Each collect runs source again through a new filtering collector; results are never cached.
     */
    override suspend fun collect(collector: FlowCollector<Word>) {
        source.collect(LetterIconBubbleWordIdFilterCollector(collector, wordIds))
    }
}
