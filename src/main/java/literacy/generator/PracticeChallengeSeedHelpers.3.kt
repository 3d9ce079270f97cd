package literacy.generator

import challenges.WordPhonemeChallenge
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import app.course.content.ChallengeSeedHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import app.literacy.ids.ChallengeData
import app.literacy.ids.LiteracyTarget
import app.literacy.ids.SoundPosition

class PracticeChallengeSeedHelpers(
  private val challengeSeedHelpers: ChallengeSeedHelpers,
) {
  /**
   * Only LetterTracing targets produce challenges; every other target is dropped without output.
   */
  fun Flow<LiteracyTarget>.cumulativeTracingPracticeChallenges() =
    flow {
      collect { target ->
        if (target is LiteracyTarget.LetterTracing) {
          emit(
            cumulativeTracingChallengeSeeds(target.letterId, target.isCapital)
          )
        }
      }
    }.flattenConcat()

  /**
   * Emits one TracingReview per required trace id, in the order requiredTraceIds gives them; the
   * isCapital flag picks which set is used.
   */
  private suspend fun cumulativeTracingChallengeSeeds(rawLetterId: String, isCapital: Boolean) =
    flow {
      val letterId = LetterId(rawLetterId)
      val caseTarget = if (isCapital) CapitalLetterTarget(letterId) else LowercaseLetterTarget(letterId)
      val traceIds = caseTarget.requiredTraceIds
      traceIds
        .forEach { traceId ->
          emit(
            ChallengeData.TracingReview(traceId)
          )
        }
    }

  fun Flow<LiteracyTarget>.cumulativePracticeChallenges(
    skillName: String,
    challengesPerSkill: Int,
  ): Flow<ChallengeData<*>> =
    flow {
      // Placeholder targets produce no challenges, so they are skipped up front.
      filter { it !is LiteracyTarget.Placeholder }.collect { target ->
        val cumulativeFlow = cumulativePracticeChallengesFlow(
          skillName = skillName,
          limit = challengesPerSkill
        )
        // flattenConcat collects each target's flow to completion before the next, so challenges
        // keep the order of their targets.
        emit(
          cumulativeFlow(target)
        )
      }
    }.flattenConcat()

  /**
   * limit is applied to each target's flow separately, so a skill yields at most targets ×
   * challengesPerSkill challenges; 3 targets with a limit of 4 give up to 12. Flow.take rejects a
   * count below 1 with IllegalArgumentException, so challengesPerSkill must be positive.
   */
  private fun cumulativePracticeChallengesFlow(
    skillName: String,
    limit: Int,
  ): suspend (LiteracyTarget) -> Flow<ChallengeData<*>> =
    { target ->
      when (target) {
        is LiteracyTarget.AffixIdentification ->
          challengeSeedHelpers.affixPracticeChallenges(target.affixId).asFlow()

        is LiteracyTarget.PatternIdentification ->
          target.patternId.patternPracticeChallenges()

        is LiteracyTarget.LetterRecognition ->
          if (target.isCapital) {
            // Capital letters take their own helper; lowercase letters go through the shared
            // letter helper below.
            skillName.capitalLetterPracticeChallenges(target.letterId, isStandalone = false)
          } else {
            skillName.letterPracticeChallenges(
              letterOrSequence = LetterCompatibleId.Letter(target.letterId),
              isStandalone = false,
            )
          }

        is LiteracyTarget.LetterSoundIdentification ->
          skillName.letterPracticeChallenges(
            letterOrSequence = target.letterCompatibleId,
            phoneme = target.phoneme,
            isStandalone = false,
          )

        is LiteracyTarget.LetterTracing -> cumulativeTracingChallengeSeeds(target.letterId, target.isCapital)

        is LiteracyTarget.Blank ->
          flowOf(
            ChallengeData.RhymeIconSelect,
            ChallengeData.RhymeIconSelect,
          )

        is LiteracyTarget.LetterSequenceRecognition ->
          skillName.letterPracticeChallenges(
            letterOrSequence = LetterCompatibleId.LetterSequence(target.letterSequenceId),
            phoneme = null,
            isStandalone = false,
          )

        is LiteracyTarget.Placeholder -> emptyFlow<ChallengeData<*>>()

        is LiteracyTarget.PhonemeBlending ->
          flowOf(skillName.phonemeBlendingPracticeChallenge(target.wordId)).flattenConcat()

        is LiteracyTarget.SoundIdentification ->
          skillName.soundIdentificationPracticeChallenges(
            phoneme = target.phoneme,
            position = target.soundPosition,
          )

        is LiteracyTarget.SightWordIdentification -> target.wordId.defaultPracticeChallenges()

        is LiteracyTarget.WordDecoding ->
          skillName.wordsPracticeChallenges(listOf(WordId(target.wordId)))
        is LiteracyTarget.WordEncoding ->
          skillName.wordsPracticeChallenges(listOf(WordId(target.wordId)))
      }.take(limit)
    }
}

/**
 * Emits one seed per incoming word, keeping their order; START blanks the first letter and END
 * blanks the last.
 */
fun Flow<Word>.soundIdentificationChallengeSeeds(soundPosition: SoundPosition): Flow<ChallengeData<WordPhonemeChallenge>> =
  flow {
    collect { word ->
      emit(when (soundPosition) {
        SoundPosition.START -> ChallengeData.WordMissingFirstLetter(word.a())
        SoundPosition.END -> ChallengeData.WordMissingLastLetter(word.a())
      })
    }
  }
