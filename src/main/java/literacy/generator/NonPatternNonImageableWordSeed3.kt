package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for non pattern, non imageable "missing last letter" challenges.
 */
class NonPatternNonImageableWordSeed3 {
    /**
     * Produces the same challenge as CumulativeWordChallengeSeed3 for an identical word string.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordMissingLastLetter {
        return ChallengeData.WordMissingLastLetter(
            WordId.fromValue(word).value,
        )
    }
}
