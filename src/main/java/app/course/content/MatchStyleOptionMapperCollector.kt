/*
 * For each letter compatible, looks up the lesson's words for that compatible and its first
 * phoneme, and keeps only the words in the allowed set. It passes them through the shuffled
 * extension and builds one match option from the first word that comes out. An item with no
 * allowed word, or of a kind other than Letter or LetterSequence, adds nothing downstream.
 */
package app.course.content

import app.literacy.extensions.shuffled
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class MatchStyleOptionMapperCollector(
    private val downstream: FlowCollector<MatchChallengeOption.LetterCompatWord>,
    private val owner: ChallengeHelpers,
    private val lessonId: LessonId,
    private val wordSet: Set<Word>
) : FlowCollector<LetterCompatible> {
    override suspend fun emit(value: LetterCompatible) {
        // Only the first phoneme is used, and an empty phonemes collection makes first() throw.
        val phoneme = value.phonemes.first()

        val letterCompatibleId = owner.letterCompatibleIdProvider.getLetterCompatibleId(value)
        val wordsFlow = owner.wordRepository.getWordsForLetterAndPhoneme(
            lessonId,
            letterCompatibleId,
            phoneme,
        )

        val filteredWords = MatchStyleLambdaWordFilter(wordsFlow, wordSet).shuffled()

        // Only one word is taken, and firstOrNull stops collecting after it. If no word survives
        // the filter, no option is emitted.
        filteredWords.firstOrNull()?.let { word ->
            val item = when (value) {
                is Letter -> MatchChallengeOption.LetterCompatWord.LetterWord(value, phoneme, word)
                is LetterSequence -> MatchChallengeOption.LetterCompatWord.LetterSequenceWord(value, phoneme, word)
                is Affix,
                is LetterPattern,
                is Punctuation -> null
            }

            if (item != null) {
                downstream.emit(item)
            }
        }
    }
}
