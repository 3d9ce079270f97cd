/*
 * Clicks each of the splash screen's two buttons on a fresh SplashActivity and reads which
 * onboarding mode the started OnboardingActivity intent carries: the continue button must open
 * registration and the login button must open login.
 */
package com.duolingo.literacy.onboarding

import android.os.Looper
import android.view.View
import com.duolingo.literacy.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash screen's two ways in: registration and login, each in its onboarding mode. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Polls the main looper for up to 15 seconds until the splash starts an activity for result,
     * then returns the value of its only extra, so an intent with no extras or several extras
     * fails.
     */
    private fun modeOpenedBy(button: Int): Any? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.requireViewById<View>(button).performClick()
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(splash).nextStartedActivityForResult?.let {
                // Only OnboardingActivity may be started; any other target fails the assertion.
                assertEquals(OnboardingActivity::class.java.name, it.intent.component!!.className)
                return it.intent.extras!!.get(it.intent.extras!!.keySet().single())
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // Reached only if nothing was started before the deadline.
        error("the splash screen opened nothing")
    }

    @Test
    fun getStartedRegistersAndTheAccountButtonLogsIn() {
        assertEquals(OnboardingFlowMode.REGISTRATION, modeOpenedBy(R.id.splashContinue))
        assertEquals(OnboardingFlowMode.LOGIN, modeOpenedBy(R.id.splashLogin))
    }
}
