/*
 * Runs the app's real dependency graph under Robolectric against a local API server that each test
 * instance starts and stops after the test. A user is signed up through the user repository. Then
 * simulated accelerometer readings go to the shadow sensor manager's listeners while the main
 * looper advances, and the test reads the first screen the splash activity starts. The timestamp
 * field is shared by all shake rounds, so every reading is later than the one before.
 * File-provider roots are cleared before each test.
 */
package app.startup

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.Button
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.LiteracyApplication
import com.duolingo.literacy.debug.DebugActivity
import com.duolingo.literacy.onboarding.SplashActivity
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import app.feedback.forgetFileProviderRoots
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import server.LocalApiServer

/** A shake on a shown screen opens the debug menu with the log and a screenshot, for eligible users only. */
@RunWith(RobolectricTestRunner::class)
class DebugStartupTaskTest {
    private val server = LocalApiServer().start()
    private val app = RuntimeEnvironment.getApplication() as LiteracyApplication
    private val graph = app.generatedComponent() as LiteracyAppComponent
    init {
        // Screens the app starts must be declared in its manifest.
        shadowOf(app).checkActivities(true)
    }
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The shadow sensor is added to the shadow sensor manager, so an accelerometer is there for
     * the app to register a listener on.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensorManager).addSensor(it) }
    /**
     * Sensor time in nanoseconds, kept across shake calls so event times only move forward.
     */
    private var timestamp = 0L

    @Before
    fun forgetRoots() = forgetFileProviderRoots()

    @After
    fun stopServer() = server.stop()

    private fun signUp(email: String) = runBlocking {
        graph.userRepository.renameUser(email, "secret")
        // renameUser returns before the logged-in user is visible, so this polls every 10 ms.
        // There is no timeout, so a sign-up that never lands hangs the test.
        while (graph.userManager.getLoggedInUser() == null) delay(10)
    }

    /** Shakes the device (strong readings 60 ms apart) while the app runs, until the screen starts another. */
    private fun shake(screen: SplashActivity): Intent? {
        // At most 100 rounds of 6 readings each, which is up to 600 readings. Each round then gets
        // 20 ms of looper time and 10 ms of real sleep.
        repeat(100) {
            repeat(6) {
                // 60,000,000 ns is 60 ms, so after the first round the timestamp is 360,000,000.
                timestamp += 60_000_000
                // Readings of 20 on every axis have a magnitude of about 34.6 m/s², well above
                // gravity's 9.8.
                shadowOf(sensorManager).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(20f, 20f, 20f)).setTimestamp(timestamp).build()
                )
            }
            // Advancing the main looper runs posted work, such as starting the debug menu.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The real sleep lets work on background threads move on between rounds.
            Thread.sleep(10)
            // nextStartedActivity takes the intent off the queue, so the first screen started is
            // returned once.
            shadowOf(screen).nextStartedActivity?.let { return it }
        }
        // null means no screen was started within 100 rounds, which is what the ineligible case
        // expects.
        return null
    }

    @Test
    fun shakeOpensTheDebugMenuWithTheLogForAnEligibleUser() {
        // Added before sign-up, so the server already treats this email as eligible when the user
        // is created.
        server.eligibleEmails += "tester@example.com"
        signUp("tester@example.com")
        // Logged before the shake, so the log that is attached must contain this line.
        graph.logger.info("before the shake", null)
        val screen = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The !! fails the test if no screen was started.
        val opened = shake(screen)!!

        assertEquals(DebugActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getStringExtra("app_information")!!.contains("user 1"))
        // The log is read through the content resolver from the URI extra, so the URI must resolve
        // to a readable file.
        val log = app.contentResolver.openInputStream(opened.getParcelableExtra("uri_log")!!)!!.reader().readText()
        assertTrue(log.contains("before the shake"))
        // Opening and closing the stream only shows that the screenshot URI resolves; its content
        // is not checked.
        app.contentResolver.openInputStream(opened.getParcelableExtra("uri_screenshot")!!)!!.close()
        // The debug menu is built from the very intent the shake produced, to show that the intent
        // alone is enough to render it.
        val menu = Robolectric.buildActivity(DebugActivity::class.java, opened).setup().get()
        assertEquals("Lesson", menu.findViewById<Button>(com.duolingo.literacy.R.id.debugLesson)!!.text)
    }

    @Test
    fun shakeDoesNothingForAnIneligibleUser() {
        // This email is never added to the eligible set.
        signUp("parent@example.com")
        val screen = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertNull(shake(screen))
    }
}
