package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for word-level odd-one-out cumulative word practice challenges.
 * Yields no challenge when [enabled] is false.
 */
class CumulativeWordChallengeSeed8(
    private val enabled: Boolean,
    private val seedHelpers: PracticeChallengeSeedHelpers,
) {
    suspend operator fun invoke(word: String): ChallengeData.OddOneOut.Word? {
        // Converted before the enabled check, so fromValue runs even when null is returned.
        val wordId = WordId.fromValue(word)

        // Disabled seeds yield null, so callers must handle a missing challenge.
        if (!enabled) {
            return null
        }

        return with(seedHelpers.challengeSeedHelpers) {
            oddOneOutSequenceChallenge(wordId)
        }
    }
}
