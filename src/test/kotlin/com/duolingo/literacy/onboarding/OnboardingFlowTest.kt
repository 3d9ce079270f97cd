/*
 * Drives the onboarding screens under Robolectric as a user would: it waits for views to show,
 * then types and clicks, against a LocalApiServer started fresh for each test. Each test starts an
 * activity from a throwaway host and walks the navigation graph. It then checks the activity's
 * result, the accounts the server holds and the state the app's Hilt graph reports. Every step
 * goes through await, which idles the main looper in small slices until a condition holds or 15
 * seconds pass, so network and coroutine work can finish between steps. The Google chooser is
 * answered by building the started activity directly, with a system property choosing the account.
 */
package com.duolingo.literacy.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import com.duolingo.literacy.onboarding.story.OnboardingStoryActivity
import com.duolingo.literacy.onboarding.story.OnboardingStoryViewModel
import com.duolingo.literacy.user.model.LearnerAvatar
import com.duolingo.literacy.user.model.LoginState
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import server.LocalApiServer

/** The onboarding jobs as a new user runs them, through the app's own graph and the local API server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * Assigned in startServer before each test and stopped after it, so no account carries over
     * between tests.
     */
    private lateinit var server: LocalApiServer
    /**
     * A getter rather than a stored value, so each read goes to the component of the application
     * Robolectric is currently running.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as LiteracyAppComponent

    @Before
    fun startServer() {
        server = LocalApiServer().start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun registersANewAccountWithItsFirstLearner() {
        // The host activity only supplies a Context for building the intent; the returned activity
        // is already set up.
        val activity = start<OnboardingActivity> { OnboardingActivity.newRegistrationForResultIntent(it) }
        signUpTo(activity, R.id.nameDestination)
        type(activity, R.id.name_input, "Ann")
        tap(activity, R.id.continue_button, R.id.learnerAgeDestination)
        type(activity, R.id.input_field, "6")
        tap(activity, R.id.input_action_button, R.id.avatarDestination)
        // The assertions below expect this card to give the learner LearnerAvatar.FOX, and the tap
        // must lead to the success screen.
        tap(activity, R.id.card5, R.id.successDestination)
        tap(activity, R.id.hint_action_button)
        // The activity finishes by itself after the last tap, and its result code is only final
        // once it does.
        await { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val account = server.accounts().single()
        assertEquals("ann@example.com", account.email)
        // The server keeps the learner as JSON, so toString keeps the string's quotes and trim
        // removes them.
        assertEquals("Ann", account.learners.single()["nickname"].toString().trim('"'))
        // The cast fails the test if the stored login state is anything other than a remote user.
        val state = runBlocking { graph.loginStateStore.data.first() } as LoginState.LoggedIn.RemoteUser
        assertEquals(account.id, state.user.profile.id)
        assertEquals(LearnerAvatar.FOX, state.user.learners.single().avatar)
        assertEquals(state.user.learners.single().id, state.user.activeLearnerId)
        // The login state is kept in a file under the app's files dir.
        assertTrue(File(activity.filesDir, "datastore/login_state.json").readText().contains(state.token))
    }

    @Test
    fun continueWithGoogleRegistersAnUnknownAccountAndACancelledChooserShowsNoError() {
        val activity = start<OnboardingActivity> { OnboardingActivity.newRegistrationForResultIntent(it) }
        tap(activity, R.id.two_button_primary, R.id.emailDestination)
        tap(activity, R.id.second_button)
        // A null account clears the property, which the chooser answers as cancelled; the screen
        // must then stay on email and show no error text.
        answerChooser(activity, account = null)
        assertEquals(R.id.emailDestination, destination(activity))
        assertFalse(activity.findViewById<View>(R.id.first_text)!!.isShown)
        assertTrue(server.accounts().isEmpty())

        tap(activity, R.id.second_button)
        answerChooser(activity, account = "ann@example.com")
        await { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val account = server.accounts().single()
        assertEquals("google", account.type)
        assertEquals(account.id, runBlocking { graph.userManager.getLoggedInUser() }?.profile?.id)
    }

    @Test
    fun anEmptyEmailShowsTheErrorAndAnExistingOneLeadsToLoginWithIt() {
        // Registered over plain HTTP before the app starts, so the app meets an account it did not
        // create.
        registerOnServer("bo@example.com", "hunter22")
        val activity = start<OnboardingActivity> { OnboardingActivity.newRegistrationForResultIntent(it) }
        tap(activity, R.id.two_button_primary, R.id.emailDestination)
        // Tapping the first button while the field is still empty is what brings up the error.
        tap(activity, R.id.first_button)
        await { activity.findViewById<View>(R.id.first_text)!!.isShown }
        assertEquals(R.id.emailDestination, destination(activity))

        type(activity, R.id.edit_text, "bo@example.com")
        tap(activity, R.id.first_button, R.id.loginDestination)
        // The login form reading back the address typed on the email screen shows that the email
        // is carried through the navigation.
        await { activity.findViewById<View>(R.id.email_input)?.isShown == true }
        assertEquals("bo@example.com", activity.findViewById<EditText>(R.id.email_input)!!.text.toString())
    }

    @Test
    fun logsInWithTheRightPassword() {
        registerOnServer("bo@example.com", "hunter22")
        val activity = start<OnboardingActivity> { OnboardingActivity.newLoginForResultIntent(it) }
        logIn(activity, "bo@example.com", "hunter22")
        await { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val user = runBlocking { graph.userManager.getLoggedInUser() }
        assertEquals(server.accounts().single().id, user?.profile?.id)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnLogin() {
        registerOnServer("bo@example.com", "hunter22")
        val activity = start<OnboardingActivity> { OnboardingActivity.newLoginForResultIntent(it) }
        logIn(activity, "bo@example.com", "hunter23")
        await { activity.findViewById<View>(R.id.subtitle_text)!!.isShown }

        assertEquals(R.id.loginDestination, destination(activity))
        // A wrong password must neither finish the activity nor leave a logged-in user.
        assertTrue(!activity.isFinishing)
        assertEquals(null, runBlocking { graph.userManager.getLoggedInUser() })
    }

    @Test
    fun theAgeGateTurnsAwayAChildUnderThirteen() {
        val activity = start<OnboardingActivity> { OnboardingActivity.newRegistrationForResultIntent(it) }
        // With age "8", signUpTo taps without waiting for a destination, because this age leads to
        // tooYoungDestination, and that is awaited here instead.
        signUpTo(activity, R.id.ageDestination, age = "8")
        await { destination(activity) == R.id.tooYoungDestination }

        assertTrue(activity.findViewById<View>(R.id.description_text)!!.isShown)
        assertTrue(server.accounts().isEmpty())
    }

    @Test
    fun theIntroStoryEndsWithTheLearnerMarkedAsHavingSeenIt() {
        runBlocking {
            // The check on server.accounts().single() at the end relies on these calls leaving
            // exactly one account, with one learner, on the server.
            graph.userRepository.renameUser("cy@example.com", "secret12")
            graph.learnerRepository.updateAvatar(5, LearnerAvatar.CAT, "Cy")
        }
        val activity = start<OnboardingStoryActivity> { OnboardingStoryActivity.newIntent(it) }
        // One tap per page of the story, so the last tap ends it.
        repeat(OnboardingStoryViewModel.PAGES.size) { tap(activity, R.id.storyContinue) }
        await { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Both checks are awaited because the flag reaches the local store and the server after
        // the activity has already finished.
        await { runBlocking { graph.learnerManager.getActiveLearner() }?.hasSeenIntroStory == true }
        // The server holds the learner as JSON, so the boolean is compared by its text form.
        await { server.accounts().single().learners.single()["hasSeenIntroStory"].toString() == "true" }
    }

    /** From the splash screen's registration: sign up, then email, password and the grown-up's age. */
    private fun signUpTo(activity: FragmentActivity, destination: Int, age: String = "35") {
        tap(activity, R.id.two_button_primary, R.id.emailDestination)
        type(activity, R.id.edit_text, "ann@example.com")
        tap(activity, R.id.first_button, R.id.passwordDestination)
        type(activity, R.id.submit_input, "secret12")
        tap(activity, R.id.submit_primary_button, R.id.ageDestination)
        type(activity, R.id.input_field, age)
        // When the age screen itself is the target, the tap has no destination to wait on, since
        // where it leads depends on the age; the caller awaits what it expects.
        if (destination != R.id.ageDestination) tap(activity, R.id.input_action_button, destination)
        else tap(activity, R.id.input_action_button)
    }

    private fun logIn(activity: FragmentActivity, email: String, password: String) {
        // The form is filled only once login is the current destination, since the screen may
        // still be navigating there.
        await { destination(activity) == R.id.loginDestination }
        type(activity, R.id.email_input, email)
        type(activity, R.id.password_input, password)
        tap(activity, R.id.submit_button)
    }

    /** The Google account chooser that the screen started answers with that account (none: cancelled), as the google.account property says. */
    private fun answerChooser(activity: Activity, account: String?) {
        var started: ShadowActivity.IntentForResult? = null
        // Waits until the screen starts an activity for result, keeping it in started so the same
        // intent is used below.
        await { shadowOf(activity).nextStartedActivityForResult.also { started = it } != null }
        @Suppress("UNCHECKED_CAST")
        val chooserClass = Class.forName(started!!.intent.component!!.className) as Class<Activity>
        // The property is set only for the chooser's setup and cleared in finally even if setup
        // throws, so it cannot reach later tests.
        if (account != null) System.setProperty("google.account", account) else System.clearProperty("google.account")
        val chooser = try {
            Robolectric.buildActivity(chooserClass, started!!.intent).setup().get()
        } finally {
            System.clearProperty("google.account")
        }
        // The chooser's result code and data are handed back to the onboarding activity as if the
        // system had delivered them.
        shadowOf(activity).receiveResult(started!!.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        // Gives the activity time on the main looper to handle the delivered result before the
        // caller checks the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun registerOnServer(email: String, password: String) {
        // An email registration body sent straight to the server's users endpoint, so the account
        // exists without going through the app.
        val body = """{"type":"email","profile":{"type":"email","email":"$email","password":"$password","timezone":"UTC","fromLanguage":"en"}}"""
        val request = Request.Builder().url(server.url() + "users").post(body.toRequestBody("application/json".toMediaType())).build()
        // The response is closed unread; only the account it creates on the server matters.
        OkHttpClient().newCall(request).execute().close()
    }

    private inline fun <reified T : Activity> start(intent: (Activity) -> Intent): T {
        // Never set up; it serves only as the Context the intent factory needs.
        val host = Robolectric.buildActivity(Activity::class.java).get()
        return Robolectric.buildActivity(T::class.java, intent(host)).setup().get()
    }

    /**
     * Null when the navigation controller has no current destination yet; fails if the container
     * holds no NavHostFragment.
     */
    private fun destination(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController.currentDestination?.id

    private fun type(activity: Activity, id: Int, text: String) {
        // Waits until the view exists and is shown, since navigation to its screen may still be
        // under way.
        await { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<EditText>(id)!!.setText(text)
    }

    private fun tap(activity: Activity, id: Int, then: Int? = null) {
        await { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id)!!.performClick()
        // When a destination is given, the tap counts as done only once the navigation graph has
        // reached it.
        if (then != null) await { destination(activity as FragmentActivity) == then }
    }

    private fun await(condition: () -> Boolean) {
        // The deadline is wall-clock time; each round moves the main looper's clock 20 ms and
        // sleeps 5 ms so that work on other threads, such as HTTP calls, can progress.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // One last check after the deadline, so a condition that became true in the final round
        // still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition())
    }
}
