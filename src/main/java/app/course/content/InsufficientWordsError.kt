package app.course.content

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Phoneme

/**
 * Error message for when not enough words can be selected for a letter compatible, lesson and phoneme
 */
internal class InsufficientWordsError(
    private val letterCompatibleId: LetterCompatibleId,
    private val lessonId: LessonId,
    private val phoneme: Phoneme,
) : () -> String {
    /**
     * Lists all three inputs in constructor order, comma separated, so the failing combination can
     * be told apart.
     */
    override fun invoke(): String = "Insufficient words for $letterCompatibleId, $lessonId, $phoneme"
}
