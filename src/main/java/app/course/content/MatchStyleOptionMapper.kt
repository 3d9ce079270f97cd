/*
 * Turns a flow of letter compatibles into match options. It hands each item, along with the
 * helpers, the lesson and the allowed words, to MatchStyleOptionMapperCollector, which emits at
 * most one option per item.
 */
package app.course.content

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each letter compatible to a letter, word option, dropping those without a matching word.
 */
class MatchStyleOptionMapper(
    private val source: Flow<LetterCompatible>,
    private val owner: ChallengeHelpers,
    private val lessonId: LessonId,
    private val wordSet: Set<Word>
) : Flow<MatchChallengeOption.LetterCompatWord> {
    /**
     * Nothing runs until this is called. Each collection re-runs the source and every per-item
     * word lookup.
     */
    override suspend fun collect(collector: FlowCollector<MatchChallengeOption.LetterCompatWord>) {
        source.collect(MatchStyleOptionMapperCollector(collector, owner, lessonId, wordSet))
    }
}
