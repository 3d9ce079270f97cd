package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for word-level "missing last letter" cumulative word practice challenges.
 */
class CumulativeWordChallengeSeed3 {
    /**
     * Yields the same challenge type as NonPatternNonImageableWordSeed3 from the given word.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordMissingLastLetter {
        return ChallengeData.WordMissingLastLetter(
            WordId.fromValue(word).value,
        )
    }
}
