/*
 * Runs LaunchActivity against the app's real graph and a local API server, and reads which screen
 * it starts. User state is set up through the same repositories and managers the app uses. Each
 * step is polled, because the state lands after the call returns. screenOpenedByLauncher must be
 * called only after that state is in place, because it builds the launcher and returns the first
 * screen the launcher starts.
 */
package com.duolingo.literacy

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.duolingo.literacy.home.HomeActivity
import com.duolingo.literacy.onboarding.SplashActivity
import com.duolingo.literacy.user.model.Learner
import com.duolingo.literacy.user.model.LearnerAvatar
import com.duolingo.literacy.user.model.LearnerId
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalApiServer

/** The launcher sends each user where they belong, through the app's own graph and the local server. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private val server = LocalApiServer().start()
    private val graph = (RuntimeEnvironment.getApplication() as LiteracyApplication).generatedComponent() as LiteracyAppComponent

    @After
    fun stopServer() = server.stop()

    private fun screenOpenedByLauncher(): Intent {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Allows up to 15 s of real time, advancing the looper 20 ms per round.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Checked before advancing, so a screen started during setup() is found at once.
            shadowOf(launcher).nextStartedActivityForResult?.let { return it.intent }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // Throwing here fails the test with a clear cause instead of a null dereference later.
        error("the launcher opened no screen")
    }

    @Test
    fun newInstallOpensTheSplashScreen() {
        // No user has signed in, so the launcher must go to the splash screen.
        assertEquals(SplashActivity::class.java.name, screenOpenedByLauncher().component!!.className)
    }

    @Test
    fun userWhoseLearnerFinishedOnboardingOpensHomeAndTheLearnerIsSynced() {
        val learner = Learner(
            age = 6, avatar = LearnerAvatar.CAT, creationDateEpochSecs = 0, hasSeenIntroStory = true,
            learnerId = LearnerId("learner-1"), nickname = "Ana",
        )
        runBlocking {
            // The login-state store applies updates in order, after the call returns.
            graph.userRepository.renameUser("parent@example.com", "secret")
            while (graph.userManager.getLoggedInUser() == null) delay(10)
            // The learner is added and made active in one update of the logged-in user.
            graph.userManager.updateLoggedInUser { it.copy(learners = listOf(learner), activeLearnerId = learner.id) }
            // The launcher is built only once the learner manager sees the active learner.
            while (graph.learnerManager.getActiveLearner() == null) delay(10)
        }
        assertEquals(HomeActivity::class.java.name, screenOpenedByLauncher().component!!.className)
        // The server stores the nickname as a JSON string, so the quotes are trimmed before
        // comparing.
        assertEquals("Ana", server.accounts().single().learners.single()["nickname"].toString().trim('"'))
    }
}
