/*
 * Drives the settings screen on a Robolectric home activity. Renaming the learner must reach both
 * the local learner store and the test server's account. Logging out must close home and send the
 * launcher to the splash screen. openSettings navigates straight to the settings destination,
 * without going through the gate. HomeTestSupport supplies sign-up, the graph, the server and the
 * waiting helpers, and is stopped after each test.
 */
package com.duolingo.literacy.home

import androidx.appcompat.app.AlertDialog
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.duolingo.literacy.LaunchActivity
import com.duolingo.literacy.onboarding.SplashActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val support = HomeTestSupport()

    @After
    fun stop() = support.stop()

    /** Settings, as the parent gate opens them. */
    private fun openSettings(home: HomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.home_nav_host) as NavHostFragment).navController.navigate(R.id.course_to_settings)

    @Test
    fun renamingTheLearnerReachesTheServer() {
        support.signUp(nickname = "Sam")
        val home = support.openHome().get()
        openSettings(home)
        val name = support.waitFor("the name") { (support.view(home, R.id.settings_name) as EditText).takeIf { it.text.toString() == "Sam" } }
        name.setText("Samira")
        support.tap(home, R.id.settings_name_save)

        // The server account is read only once the stored name has changed, and that read doesn't
        // wait.
        support.waitFor("the stored name") { runBlocking { support.graph.learnerManager.getActiveLearner() }!!.nickname.takeIf { it == "Samira" } }
        // single() requires exactly one account holding exactly one learner.
        val onServer = support.server.accounts().single().learners.single()
        assertEquals("Samira", onServer["nickname"]!!.jsonPrimitive.content)
    }

    @Test
    fun loggingOutReturnsToTheSplashScreen() {
        support.signUp()
        runBlocking { support.graph.learnerManager.updateActiveLearner { it.copy(hasSeenIntroStory = true) } }
        // Home is started for a result from the launcher. Robolectric only records that start, so
        // the test builds home from the recorded intent itself.
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val opened = support.waitFor("home") { shadowOf(launcher).nextStartedActivityForResult }
        val home = Robolectric.buildActivity(HomeActivity::class.java, opened.intent).setup().get()
        openSettings(home)
        support.tap(home, R.id.settings_log_out)
        // Log out asks first, and the positive button of the latest dialog confirms.
        support.waitFor("the confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        support.waitFor("home to close") { home.takeIf { it.isFinishing } }
        // Home's result code is handed back to the launcher by hand. The launcher's next started
        // activity must then be the splash screen.
        shadowOf(launcher).receiveResult(opened.intent, shadowOf(home).resultCode, null)
        val next = support.waitFor("the next screen") { shadowOf(launcher).nextStartedActivityForResult }
        assertEquals(SplashActivity::class.java.name, next.intent.component!!.className)
    }
}
