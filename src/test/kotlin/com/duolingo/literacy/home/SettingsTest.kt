package com.duolingo.literacy.home

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val support = HomeTestSupport()

    @After
    fun stop() = support.stop()

    /** Home with settings open, as the parent gate opens them. */
    private fun openSettings(): HomeActivity {
        val home = support.openHome().get()
        (home.supportFragmentManager.findFragmentById(R.id.home_nav_host) as NavHostFragment).navController.navigate(R.id.course_to_settings)
        return home
    }

    @Test
    fun renamingTheLearnerReachesTheServer() {
        support.signUp(nickname = "Sam")
        val home = openSettings()
        val name = support.waitFor("the name") { (support.view(home, R.id.settings_name) as EditText).takeIf { it.text.toString() == "Sam" } }
        name.setText("Samira")
        support.tap(home, R.id.settings_name_save)

        support.waitFor("the stored name") { runBlocking { support.graph.learnerManager.getActiveLearner() }!!.nickname.takeIf { it == "Samira" } }
        val onServer = support.server.accounts().single().learners.single()
        assertEquals("Samira", onServer["nickname"]!!.jsonPrimitive.content)
    }

    @Test
    fun loggingOutGoesBackToTheLauncher() {
        support.signUp()
        val home = openSettings()
        support.tap(home, R.id.settings_log_out)
        support.waitFor("the confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        support.waitFor("home to close") { home.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(home).resultCode)
        assertNull(runBlocking { support.graph.userManager.getLoggedInUser() })
    }
}
