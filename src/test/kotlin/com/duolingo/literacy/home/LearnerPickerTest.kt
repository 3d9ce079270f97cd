/*
 * Walks the learner picker on home. It opens the picker, taps the add entry and checks that
 * onboarding is started. It then creates a second learner, Ana, through the learner repository,
 * picks Sam's card and continues. The last wait polls the learner manager until Sam is active,
 * because the switch lands after the tap. cards reads the shown picker rows as learner cards with
 * their names, or as the add button with its text.
 */
package com.duolingo.literacy.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.duolingo.literacy.home.course.CourseFragment
import com.duolingo.literacy.onboarding.OnboardingActivity
import com.duolingo.literacy.user.model.LearnerAvatar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LearnerPickerTest {
    private val support = HomeTestSupport()

    @After
    fun stop() = support.stop()

    @Test
    fun aLearnerIsAddedThroughOnboardingAndTheOtherOneSwitchedTo() {
        support.signUp(nickname = "Sam")
        val home = support.openHome().get()
        support.tap(home, R.id.switch_profile_button)
        // For the add entry, the text view itself is the click target.
        support.waitFor("the add entry") { cards(home).firstOrNull { it.second == "Add learner" } }.first.performClick()
        // Onboarding is only checked as the started screen; it is not run.
        val started = support.waitFor("onboarding") { shadowOf(home).nextStartedActivity }
        assertEquals(OnboardingActivity::class.java.name, started.component!!.className)

        // Onboarding makes the new learner on the server and the active one.
        runBlocking { support.graph.learnerRepository.updateAvatar(5, LearnerAvatar.DOG, "Ana") }
        // Sam is picked after Ana was added, so the final check shows a real switch.
        support.waitFor("Sam's card") { cards(home).firstOrNull { it.second == "Sam" } }.first.performClick()
        // Continue closes the picker, and home then shows the course screen awaited below.
        support.tap(home, R.id.learner_picker_continue)

        support.waitFor("the course") { support.shown(home) as? CourseFragment }
        // The switch is written to the login state in turn with the other updates.
        support.waitFor("Sam active") { runBlocking { support.graph.learnerManager.getActiveLearner() }?.takeIf { it.nickname == "Sam" } }
    }

    /** The picker's entries: the clickable view and its text. */
    private fun cards(home: HomeActivity): List<Pair<android.view.View, String>> {
        // Only rows the RecyclerView has laid out are read, so rows off screen are not seen.
        val list = support.view(home, R.id.learner_list) as RecyclerView
        // A row with card_text is a learner, clicked through its card view. Any other row must
        // have the add button, or !! throws and the wait retries.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.map { item ->
            item.findViewById<TextView>(R.id.card_text)?.let { item.findViewById<android.view.View>(R.id.card)!! to it.text.toString() }
                ?: item.findViewById<TextView>(R.id.add_learner_button)!!.let { it to it.text.toString() }
        }
    }
}
