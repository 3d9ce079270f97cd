package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for non pattern, non imageable "missing first letter" challenges.
 */
class NonPatternNonImageableWordSeed2 {
    /**
     * Produces the same challenge as CumulativeWordChallengeSeed2 for an identical word string.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordMissingFirstLetter {
        return ChallengeData.WordMissingFirstLetter(
            WordId.fromValue(word).value,
        )
    }
}
