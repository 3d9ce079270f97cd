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
            .replace(containerId, ChallengeStateMachine.FACTORY.newInstance({ screenOf(challenge) }, challenge))
            .commit()
    }

    private fun screenOf(challenge: Challenge): ChallengeStateMachine<*, *, *, *> = when (challenge) {
        // ---- choosing challenges (issue 10): their own screens, as ChallengeRouter picks them ----
        is challenges.SelectChallenge -> SelectFactory.INSTANCE.invoke()
        is challenges.BubbleChallengeAltVariant -> BubbleMatchFactory.INSTANCE.invoke()
        is challenges.BubbleChallenge -> BubbleFactory.INSTANCE.invoke()
        is challenges.FishChallenge -> FishFactory.INSTANCE.invoke()
        is challenges.SentenceTokenChallenge -> SentenceSelectFactory.INSTANCE.invoke()
        is Challenge.OddOneOut -> OddOneOutFactory.INSTANCE.invoke()
        is challenges.SealedChallenge -> AssistFactory.INSTANCE.invoke()
        // ---- end choosing challenges ----
        else -> DebugFactory.INSTANCE.invoke()
    } as ChallengeStateMachine<*, *, *, *>
}
