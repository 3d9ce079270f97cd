package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for non pattern, non imageable word assembly challenges.
 */
class NonPatternNonImageableWordSeed1 {
    /**
     * The word string reaches WordId.fromValue with no trimming or checks here.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordAssembly {
        return ChallengeData.WordAssembly(
            WordId.fromValue(word).value,
        )
    }
}
