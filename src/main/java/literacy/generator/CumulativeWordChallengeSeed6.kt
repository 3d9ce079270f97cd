package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * Seed for word-level "tracing review" cumulative word practice challenges.
 */
class CumulativeWordChallengeSeed6 {
    /**
     * Never returns null, unlike CumulativeWordChallengeSeed8; the result depends only on word.
     */
    suspend operator fun invoke(word: String): ChallengeData.GuardrailWordTracingReview {
        return ChallengeData.GuardrailWordTracingReview(
            WordId.fromValue(word).value,
        )
    }
}
