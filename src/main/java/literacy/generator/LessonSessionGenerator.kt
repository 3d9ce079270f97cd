/*
 * Builds a lesson session for one lesson id. It loads the lesson and turns it into challenge
 * seeds, then makes one challenge per seed. It drops SealedChallengeAlt challenges unless
 * TracingState reports complete, and pairs the remaining challenges with skills mapped from the
 * seeds.
 */
package literacy.generator

import app.course.content.ChallengeSkillMapper
import challenges.SealedChallengeAlt
import app.lesson.session.LessonSession
import app.literacy.repository.LiteracyRepository
import challenge.tracing.TracingState
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson

class LessonSessionGenerator(
    private val buildConfigProvider: TracingState,
    private val challengeGenerator: ChallengeGenerator,
    private val challengeSeedGenerator: ChallengeSeedGenerator,
    private val lessonRepository: LiteracyRepository<LessonId, Lesson>,
    private val skillMapper: ChallengeSkillMapper,
) {
    suspend fun generate(lessonId: LessonId): LessonSession {
        val lesson = lessonRepository.get(lessonId)
        val challengeSeeds = challengeSeedGenerator.generateSeeds(lesson)

        // Fails with IllegalArgumentException before any challenge is generated when the lesson
        // yields no seeds.
        require(challengeSeeds.isNotEmpty()) {
            "Failed to generate any challenge seeds for $lessonId"
        }

        // SealedChallengeAlt challenges are only kept when the build config allows them
        val challenges = challengeSeeds
            .map { challengeGenerator.generateChallenge(it, lessonId) }
            .filter { it !is SealedChallengeAlt || buildConfigProvider.isComplete() }

        // Also fails when filtering removes every challenge, for example when all the challenges
        // are SealedChallengeAlt.
        require(challenges.isNotEmpty()) {
            "Failed to generate any challenges for $lessonId"
        }

        return LessonSession(
            challenges,
            challengeSeeds.map { skillMapper.getSkills(it) }.flatten(),
        )
    }
}
