package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for pattern imageable text/icon word practice challenges.
 */
class PatternImageableWordSeed2 {
    /**
     * Text/icon order, mirroring PatternImageableWordSeed1's icon/text challenge for the word.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordTextIconSelect {
        return ChallengeData.WordTextIconSelect(
            WordId.fromValue(word).value,
        )
    }
}
