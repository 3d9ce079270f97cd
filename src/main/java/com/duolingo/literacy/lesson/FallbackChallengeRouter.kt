package com.duolingo.literacy.lesson

import androidx.fragment.app.FragmentActivity
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import challenges.LetterTracingChallenge
import challenges.NarratedChallenge
import challenges.TracingSetChallenge
import com.duolingo.literacy.lesson.challenge.data.Challenge
import navigation.LessonNavigator

/**
 * Shows a lesson's challenges while the screens of most challenge kinds do not build yet (see
 * src/build/not-built.txt), so that [ChallengeRouter], which names every kind's screen, does not
 * build either: each challenge goes to its kind's screen where that builds, or else to the debug
 * screen, which names the kind and continues. The
 * graph hands out [ChallengeRouter] in its place once it builds.
 */
class FallbackChallengeRouter(private val host: FragmentActivity, private val containerId: Int) : LessonNavigator {
    override fun close() = host.finish()

    override fun exitLesson() = host.finish()

    override fun showChallenge(challenge: Challenge) {
        val screen: () -> Any? = when (challenge) {
            // ---- issue 9: the intro kinds have their own screens ----
            is Challenge.CapitalLetterIntro -> CapitalLetterIntroFactory.INSTANCE::invoke
            is Challenge.LetterPhonemeIntro -> LetterPhonemeIntroFactory.INSTANCE::invoke
            is Challenge.RhymeIntro -> RhymeIntroFactory.INSTANCE::invoke
            is Challenge.SentenceIntro -> SentenceIntroFactory.INSTANCE::invoke
            is Challenge.StoryIntroFind -> StoryIntroFindFactory.INSTANCE::invoke
            is Challenge.PatternIntro -> PatternIntroFactory.INSTANCE::invoke
            is Challenge.StoryPage -> StoryIntroFactory.INSTANCE::invoke
            is Challenge.AffixIntro -> AffixIntroFactory.INSTANCE::invoke
            // ---- end issue 9 ----
            // ---- tracing (issue 11) ----
            is LetterTracingChallenge -> GuardrailLetterTracingFactory.INSTANCE::invoke
            is NarratedChallenge -> GuardrailShapeTracingFactory.INSTANCE::invoke
            is TracingSetChallenge -> GuardrailWordTracingFactory.INSTANCE::invoke
            // ---- end tracing ----
            // ---- word and story kinds (issue 12), in ChallengeRouter's order ----
            is challenges.DragMatchChallenge -> DragMatchFactory.INSTANCE::invoke
            is challenges.MatchChallenge -> DragPairsFactory.INSTANCE::invoke
            is challenges.SentenceChallenge -> OriginalsStoryFactory.INSTANCE::invoke
            is challenges.MatchChallengeVariant -> PairsFactory.INSTANCE::invoke
            is challenges.WordSentenceChallenge -> ZendeRexFactory.INSTANCE::invoke
            is challenges.WordPhonemeChallenge -> WordAssembleFactory.INSTANCE::invoke
            is challenges.LetterPhonemeChallenge -> WordDecodingFactory.INSTANCE::invoke
            is challenges.CharacterChallenge -> WordReconstructionFactory.INSTANCE::invoke
            // ---- end word and story kinds ----
            // ---- choosing challenges (issue 10): their own screens, as ChallengeRouter picks them ----
            is challenges.SelectChallenge -> SelectFactory.INSTANCE::invoke
            is challenges.BubbleChallengeAltVariant -> BubbleMatchFactory.INSTANCE::invoke
            is challenges.BubbleChallenge -> BubbleFactory.INSTANCE::invoke
            is challenges.FishChallenge -> FishFactory.INSTANCE::invoke
            is challenges.SentenceTokenChallenge -> SentenceSelectFactory.INSTANCE::invoke
            is Challenge.OddOneOut -> OddOneOutFactory.INSTANCE::invoke
            is challenges.SealedChallenge -> AssistFactory.INSTANCE::invoke
            // ---- end choosing challenges ----
            else -> DebugFactory.INSTANCE::invoke
        }
        host.supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
            .replace(containerId, ChallengeStateMachine.FACTORY.newInstance({ screen() as ChallengeStateMachine<*, *, *, *> }, challenge))
            .commit()
    }

}
