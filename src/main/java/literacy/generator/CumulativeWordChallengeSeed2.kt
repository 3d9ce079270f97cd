package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for word-level "missing first letter" cumulative word practice challenges.
 */
class CumulativeWordChallengeSeed2 {
    /**
     * Yields the same challenge type as NonPatternNonImageableWordSeed2 from the given word.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordMissingFirstLetter {
        return ChallengeData.WordMissingFirstLetter(
            WordId.fromValue(word).value,
        )
    }
}
