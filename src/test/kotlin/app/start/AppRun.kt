package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import server.LocalApiServer
import app.challenge.ChallengeState
import app.literacy.tracing.GuardrailState
import app.literacy.tracing.trace
import challenges.LetterTracingChallenge
import challenges.NarratedChallenge
import challenges.TracingSetChallenge
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import com.duolingo.shared.quaralor.TraceableStrokeView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The start command (see README): boots the app from its manifest under Robolectric with the local
 * API server running, starts the launcher activity, carries out the steps given in -Dsteps and after
 * each step prints the foreground activity, its visible fragments and texts and writes a screenshot
 * to target/run/; at the end it prints what the local server received. Steps, separated by ';': tap:<text or view id name>, type:<view id name>=<text>,
 * back, key:<key name, e.g. MENU>, wait:<milliseconds>, trace. Excluded from the normal test run; run it with -Dtest=AppRun.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class AppRun {
    private class Shown(val controller: ActivityController<out Activity>, val request: Intent?, val requestCode: Int)

    private val stack = ArrayList<Shown>()

    @Test
    fun run() {
        val server = LocalApiServer().start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        show(launcher, -1)
        report(0, "start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step -> perform(step); report(i + 1, step) }
        println("server: accounts=${server.accounts().map { it.email ?: it.type }} global events=${server.events().map { it.toString().take(100) }}")
        println("server: analytics uploads=${server.analyticsEvents().map { batch -> batch.map { it.jsonObject["event_type"]!!.jsonPrimitive.content } }}")
        println("server: bug reports=${server.reports().map { it.issueKey }}")
        server.stop()
    }

    private fun show(intent: Intent, requestCode: Int) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Shown(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode)
    }

    private val top get() = stack.last().controller.get()

    /** The window in front: a dialog the top activity shows (the parent gate, a confirmation), or the activity's own. */
    private val window: Window
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: top.window

    private fun perform(step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap" -> (find(arg) ?: error("no view '$arg'")).performClick()
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "back" -> press(KeyEvent.KEYCODE_BACK)
            "key" -> press(KeyEvent.keyCodeFromString("KEYCODE_$arg"))
            "wait" -> Thread.sleep(arg.toLong())
            "trace" -> traceShownCharacter()
            else -> error("unknown step '$step'")
        }
        settle()
    }

    /** A finger along each stroke, in turn, of the character or shape the tracing screen in front offers. */
    private fun traceShownCharacter() {
        val screen = (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChallengeStateMachine<*, *, *, *>>().single()
        val state = (runBlocking { screen.viewModel.stateFlow.first() } as ChallengeState.Challenge<*>).state as GuardrailState
        val glyph = when (val challenge = screen.challenge) {
            is NarratedChallenge -> challenge.shape
            is LetterTracingChallenge -> challenge.tracingLetter
            is TracingSetChallenge -> challenge.tracings[state.indexOfFirstIncomplete()]
            else -> error("not a tracing challenge")
        }
        val view = views(window.decorView).filterIsInstance<TraceableStrokeView>().single()
        glyph.paths.indices.forEach { stroke ->
            view.trace(glyph, stroke)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun press(code: Int) {
        window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Lets the app run until it is quiet, starting the activities it asked for and returning results. */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            val started = shadowOf(top).nextStartedActivityForResult
            if (started != null) show(started.intent, started.requestCode)
            else if (top.isFinishing && stack.size > 1) {
                val done = stack.removeAt(stack.size - 1)
                val result = shadowOf(done.controller.get())
                done.controller.pause().stop().destroy()
                if (done.requestCode >= 0) shadowOf(top).receiveResult(done.request, result.resultCode, result.resultIntent)
            }
        }
    }

    private fun find(name: String): View? {
        val root = window.decorView
        val res = top.resources
        val id = listOf(top.packageName, "android").map { res.getIdentifier(name, "id", it) }.firstOrNull { it != 0 }
        return id?.let { root.findViewById(it) } ?: views(root).firstOrNull {
            it.isShown && (it as? TextView)?.text?.toString().equals(name, ignoreCase = true)
        }?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun report(n: Int, step: String) {
        settle()
        val activity = top
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { fragmentsOf(it.fragments) } ?: emptyList()
        val root = window.decorView
        val texts = views(root).filter { it.isShown && it is TextView && it.text.isNotBlank() }
            .map { (it as TextView).text.toString() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/run/step-$n.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$n] $step -> ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""} fragments=$fragments texts=$texts screenshot=$file")
    }

    private fun fragmentsOf(list: List<Fragment>): List<String> =
        list.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + fragmentsOf(it.childFragmentManager.fragments) }
}
