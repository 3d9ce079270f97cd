package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for pattern imageable icon/text word practice challenges.
 */
class PatternImageableWordSeed1 {
    /**
     * Icon/text order; PatternImageableWordSeed2 builds the text/icon counterpart from a word.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordIconTextSelect {
        return ChallengeData.WordIconTextSelect(
            WordId.fromValue(word).value,
        )
    }
}
