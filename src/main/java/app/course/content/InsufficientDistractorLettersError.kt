package app.course.content

import com.duolingo.literacy.course.model.LetterId

/**
 * Error message for when not enough distractor letters can be found for a letter
 */
internal class InsufficientDistractorLettersError(
    private val letterId: LetterId,
) : () -> String {
    /**
     * The letter id appears through its toString, which sets the message format.
     */
    override fun invoke(): String = "Insufficient distractor letters for $letterId"
}
