package app.course.content

import com.duolingo.literacy.course.model.LetterSequenceId

/**
 * Error message for when not enough distractor letter compatibles can be found for a letter sequence
 */
internal class InsufficientDistractorLetterCompatiblesError(
    private val letterSequenceId: LetterSequenceId,
) : () -> String {
    /**
     * Formed anew on each invocation; the id is rendered through its own toString.
     */
    override fun invoke(): String = "Insufficient distractor letter compatibles for $letterSequenceId"
}
