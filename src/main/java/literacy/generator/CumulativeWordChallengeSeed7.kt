package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for word-level blended phoneme icon cumulative word practice challenges.
 */
class CumulativeWordChallengeSeed7 {
    /**
     * Produces the same challenge as NonPatternImageableWordSeed for an identical word string.
     */
    suspend operator fun invoke(word: String): ChallengeData.BlendedPhonemeIconSelect {
        return ChallengeData.BlendedPhonemeIconSelect(
            WordId.fromValue(word).value,
        )
    }
}
