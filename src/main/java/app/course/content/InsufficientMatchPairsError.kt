package app.course.content

import com.duolingo.literacy.course.model.LetterId

/**
 * Error message for when not enough match pairs can be found for a letter
 */
internal class InsufficientMatchPairsError(
    private val letterId: LetterId,
) : () -> String {
    /**
     * The message is rebuilt on every call, not stored at construction.
     */
    override fun invoke(): String = "Insufficient match pairs for $letterId"
}
