package app.course.content

import com.duolingo.literacy.course.model.LetterId

/**
 * Error message for when not enough distractors can be found for a letter
 */
internal class InsufficientDistractorsError(
    private val letterId: LetterId,
) : () -> String {
    /**
     * A fresh string is formed on every invocation of the error.
     */
    override fun invoke(): String = "Insufficient distractors for $letterId"
}
