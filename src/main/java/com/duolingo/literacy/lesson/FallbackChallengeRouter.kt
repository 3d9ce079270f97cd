package com.duolingo.literacy.lesson

import androidx.fragment.app.FragmentActivity
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import com.duolingo.literacy.lesson.challenge.data.Challenge
import navigation.LessonNavigator

/**
 * Shows a lesson's challenges while the screens of most challenge kinds do not build yet (see
 * src/build/not-built.txt), so that [ChallengeRouter], which names every kind's screen, does not
 * build either: each challenge goes to the debug screen, which names the kind and continues. The
 * graph hands out [ChallengeRouter] in its place once it builds.
 */
class FallbackChallengeRouter(private val host: FragmentActivity, private val containerId: Int) : LessonNavigator {
    override fun close() = host.finish()

    override fun exitLesson() = host.finish()

    override fun showChallenge(challenge: Challenge) {
        host.supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
            .replace(containerId, ChallengeStateMachine.FACTORY.newInstance(wordScreen(challenge) ?: { DebugFactory.INSTANCE.invoke()!! }, challenge))
            .commit()
    }

    // ---- word and drag challenges (issue 12): the kinds whose screens build, as ChallengeRouter tells them apart ----
    private fun wordScreen(challenge: Challenge): (() -> ChallengeStateMachine<*, *, *, *>)? = when (challenge) {
        is challenges.DragMatchChallenge -> { { DragMatchFactory.INSTANCE.invoke()!! } }
        is challenges.MatchChallenge -> { { DragPairsFactory.INSTANCE.invoke()!! } }
        is challenges.CharacterChallenge -> { { WordReconstructionFactory.INSTANCE.invoke()!! } }
        is challenges.MatchChallengeVariant -> { { PairsFactory.INSTANCE.invoke()!! } }
        is challenges.WordSentenceChallenge -> { { ZendeRexFactory.INSTANCE.invoke()!! } }
        is challenges.WordPhonemeChallenge -> { { WordAssembleFactory.INSTANCE.invoke()!! } }
        is challenges.LetterPhonemeChallenge -> { { WordDecodingFactory.INSTANCE.invoke()!! } }
        is challenges.SentenceChallenge -> { { OriginalsStoryFactory.INSTANCE.invoke()!! } }
        else -> null
    }
}
