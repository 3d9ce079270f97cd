package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for non pattern, imageable word practice challenges.
 */
class NonPatternImageableWordSeed {
    /**
     * Builds the challenge from the word alone, passed through WordId.fromValue unchanged.
     */
    suspend operator fun invoke(word: String): ChallengeData.BlendedPhonemeIconSelect {
        return ChallengeData.BlendedPhonemeIconSelect(
            WordId.fromValue(word).value,
        )
    }
}
