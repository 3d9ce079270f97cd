package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for word-level icon/text cumulative word practice challenges.
 */
class CumulativeWordChallengeSeed4 {
    /**
     * Yields the same challenge type as PatternImageableWordSeed1, built only from word.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordIconTextSelect {
        return ChallengeData.WordIconTextSelect(
            WordId.fromValue(word).value,
        )
    }
}
