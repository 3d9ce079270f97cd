/*
 * Drives the bug report screen the way a user reaches it. Real feedback files are made from a
 * splash screen and passed to the debug menu, whose report button starts ShakiraActivity.
 * reportScreen checks that Submit is off while the summary is empty, then types the summary,
 * submits, and returns the screen. Results are read back from the local server's stored reports
 * and from Robolectric's latest toast. The failure test stops the server before the report is
 * built, so the send fails.
 */
package com.duolingo.literacy.debug.feedback

import android.os.Looper
import android.widget.Button
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.LiteracyApplication
import com.duolingo.literacy.R
import com.duolingo.literacy.debug.DebugActivity
import com.duolingo.literacy.onboarding.SplashActivity
import com.duolingo.shared.ui.DuoButton
import com.duolingo.shared.ui.DuoEditText
import java.time.Duration
import kotlinx.coroutines.runBlocking
import app.feedback.forgetFileProviderRoots
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalApiServer

/** The bug report, opened from the debug menu with the app's own log and screenshot files. */
@RunWith(RobolectricTestRunner::class)
class ShakiraActivityTest {
    private val server = LocalApiServer().start()
    private val graph = (RuntimeEnvironment.getApplication() as LiteracyApplication).generatedComponent() as LiteracyAppComponent

    init {
        // Screens the app starts must be declared in its manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    }

    @Before
    fun forgetRoots() = forgetFileProviderRoots()

    @After
    fun stopServer() = server.stop()

    /**
     * Checks find first, then advances 20 ms of looper time and sleeps 5 ms of real time. It fails
     * after 15 s.
     */
    private fun <T : Any> waitFor(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            find()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        error("nothing showed up")
    }

    /** The report screen as the debug menu's "Report a bug" opens it, with its summary typed. */
    private fun reportScreen(summary: String): ShakiraActivity {
        // Logged before the files are made, so the log file must hold this line.
        graph.logger.info("the app's log line", null)
        val screen = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // createFeedbackFiles suspends, so it runs in runBlocking. It gives the log and screenshot
        // URIs for the splash screen.
        val files = runBlocking { app.feedback.FeedbackFilesBridge(graph.feedbackFilesUtils).createFeedbackFiles(screen) }
        // This string becomes the report's generated description, which the success test checks
        // word for word.
        val menuIntent = DebugActivity.createIntent(screen, "Android 1.5.3 (44), user 1", files.logs, files.screenshot)
        val menu = Robolectric.buildActivity(DebugActivity::class.java, menuIntent).setup().get()
        menu.findViewById<Button>(R.id.debugShakira)!!.performClick()
        val report = Robolectric.buildActivity(ShakiraActivity::class.java, waitFor { shadowOf(menu).nextStartedActivity }).setup().get()
        val submit = report.findViewById<DuoButton>(R.id.shakiraSubmit)!!
        // An empty summary is refused: Submit is off and a tap on it sends nothing.
        assertFalse(submit.isEnabled)
        // A tap with an empty summary must send nothing. The success test then finds exactly one
        // stored report, since single() fails on zero or two.
        submit.performClick()
        report.findViewById<DuoEditText>(R.id.shakiraSummary)!!.setText(summary)
        // Submit may turn on only after looper time, so it is awaited before the tap.
        waitFor { submit.takeIf { it.isEnabled } }.performClick()
        return report
    }

    @Test
    fun submittedReportReachesTheServerWithTheSummaryTheLogAndTheScreenshot() {
        val report = reportScreen("Crash on tap")

        // Waiting for the screen to finish orders the server read after the send.
        waitFor { report.takeIf { it.isFinishing } }
        val stored = server.reports().single()
        // The server stores the summary with an "[Android] " prefix and as a JSON string, hence
        // the quotes.
        assertEquals("\"[Android] Crash on tap\"", stored.request["summary"].toString())
        assertEquals("\"Android 1.5.3 (44), user 1\"", stored.request["generatedDescription"].toString())
        assertTrue(stored.logs.contains("the app's log line"))
        assertNotNull(stored.screenshot)
        // The toast names the issue key the server gave the report.
        assertEquals("Report ${stored.issueKey} sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failingServerShowsTheFailureAndKeepsTheReport() {
        // The app has its report API at the local server, which then goes away.
        graph.shakiraApi
        // Stopped only after the API object exists, so its address points at a server that is
        // gone.
        server.stop()
        val report = reportScreen("Crash on tap")

        // Waits until any toast has been shown before reading its text.
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("The report could not be sent", ShadowToast.getTextOfLatestToast())
        // On failure the screen stays open and Submit turns back on, so the same report can be
        // sent again.
        assertFalse(report.isFinishing)
        assertTrue(waitFor { report.findViewById<DuoButton>(R.id.shakiraSubmit)!!.takeIf { it.isEnabled } }.isEnabled)
    }
}
