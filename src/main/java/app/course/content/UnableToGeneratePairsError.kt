package app.course.content

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.LetterCompatibleId

/**
 * Error message for when not enough letter, word pairs can be generated for a letter compatible in a lesson
 */
internal class UnableToGeneratePairsError(
    private val letterCompatibleId: LetterCompatibleId,
    private val lessonId: LessonId,
) : () -> String {
    /**
     * Both ids follow the colon, comma separated, each rendered through its own toString.
     */
    override fun invoke(): String = "Unable to generate sufficient pairs for: $letterCompatibleId, $lessonId"
}
