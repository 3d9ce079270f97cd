package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for word-level audio/text cumulative word practice challenges.
 */
class CumulativeWordChallengeSeed5 {
    /**
     * Audio/text variant; the word is the only value carried into the challenge.
     */
    suspend operator fun invoke(word: String): ChallengeData.WordAudioTextSelect {
        return ChallengeData.WordAudioTextSelect(
            WordId.fromValue(word).value,
        )
    }
}
