package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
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
import org.robolectric.shadows.ShadowChoreographer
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
 * API server running, starts the launcher activity, carries out the steps given in -Dsteps (or, as they are written, in the file -Dsteps.file names) and after
 * each step prints the foreground activity, its visible fragments and texts and writes a screenshot
 * to target/run/; at the end it prints what the local server received. Steps, separated by ';': tap:<view>, type:<view>=<text>,
 * drag:<view>=<view>, back, key:<key name, e.g. MENU>, wait:<milliseconds>, trace; a view is named by its text, content
 * description, picture or id name, with #n for the n-th shown one. Excluded from the normal test run; run it with -Dtest=AppRun.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class AppRun {
    private class Shown(val controller: ActivityController<out Activity>, val request: Intent?, val requestCode: Int)

    private val stack = ArrayList<Shown>()

    @Test
    fun run() {
        // Frames come as the clock moves, as on a device: an endless animation then can't keep the looper from settling.
        ShadowChoreographer.setPaused(true)
        val server = LocalApiServer().start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        show(launcher, -1)
        report(0, "start")
        val steps = System.getProperty("steps.file")?.let { followed(File(it)) } ?: System.getProperty("steps", "").split(';').asSequence()
        steps.map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step -> perform(step); report(i + 1, step) }
        println("server: accounts=${server.accounts().map { it.email ?: it.type }} global events=${server.events().map { it.toString().take(100) }}")
        println("server: analytics uploads=${server.analyticsEvents().map { batch -> batch.map { it.jsonObject["event_type"]!!.jsonPrimitive.content } }}")
        println("server: bug reports=${server.reports().map { it.issueKey }}")
        server.stop()
    }

    /** The steps of each line added to [file] (the user reads the screen, then writes what to do next), until a line "end". */
    private fun followed(file: File) = sequence {
        var done = 0
        while (true) {
            val lines = if (file.exists()) file.readLines() else emptyList()
            for (line in lines.drop(done)) if (line.trim() == "end") return@sequence else yieldAll(line.split(';'))
            done = lines.size
            Thread.sleep(200)
        }
    }

    private fun show(intent: Intent, requestCode: Int) {
        if (intent.component == null) return println("opened outside the app: ${intent.action} ${intent.data ?: ""}")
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
            "tap" -> find(arg) { clickable(it) != null || link(it, arg) != null }.let { v -> link(v, arg)?.onClick(v) ?: clickable(v)!!.performClick() }
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "drag" -> drag(find(arg.substringBefore('=')), find(arg.substringAfter('=')))
            "back" -> press(KeyEvent.KEYCODE_BACK)
            "key" -> press(KeyEvent.keyCodeFromString("KEYCODE_$arg"))
            "wait" -> repeat((arg.toLong() / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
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

    /** A finger put down on [from], moved in steps and lifted over [to], through the window's touch dispatch. */
    private fun drag(from: View, to: View) {
        val (x0, y0) = centre(from)
        val (x1, y1) = centre(to)
        val down = SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val x = x0 + (x1 - x0) * i / 10f
            val y = y0 + (y1 - y0) * i / 10f
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun centre(v: View): Pair<Float, Float> {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return at[0] + v.width / 2f to at[1] + v.height / 2f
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

    private fun clickable(v: View) = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }

    /** The link (a clickable span, such as "Terms" in "Terms · Privacy policy") in [v]'s text that shows the step's name. */
    private fun link(v: View, step: String, ignoreCase: Boolean = true) = ((v as? TextView)?.text as? Spanned)?.let { t ->
        t.getSpans(0, t.length, ClickableSpan::class.java).firstOrNull { t.substring(t.getSpanStart(it), t.getSpanEnd(it)).equals(nameOf(step), ignoreCase) }
    }

    private fun nameOf(step: String) = if (step.substringAfterLast('#', "").toIntOrNull() != null) step.substringBeforeLast('#') else step

    /**
     * The n-th (from a "#n" suffix, else the first) shown view on screen with that id name, text, content description or picture
     * (the same case first), of those that [can] take the step.
     */
    private fun find(step: String, can: (View) -> Boolean = { true }): View {
        val name = nameOf(step)
        val res = top.resources
        val id = listOf(top.packageName, "android").map { res.getIdentifier(name, "id", it) }.firstOrNull { it != 0 }
        fun named(v: View, ignoreCase: Boolean) =
            v.id == id || listOf((v as? TextView)?.text, v.contentDescription, picture(v)).any { it?.toString().equals(name, ignoreCase) } || link(v, name, ignoreCase) != null
        val shown = views(window.decorView).filter { it.isShown && can(it) && named(it, true) }
        // On screen, or scrolled there as a finger would (requestRectangleOnScreen scrolls a scroll view's child into view).
        return shown.filter { named(it, false) }.ifEmpty { shown }.asSequence().filter {
            it.getGlobalVisibleRect(Rect()) || it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) && it.getGlobalVisibleRect(Rect())
        }.elementAtOrNull((step.substringAfterLast('#', "").toIntOrNull() ?: 1) - 1) ?: error("no view '$step'")
    }

    /** The resource name of the picture an image view shows (a picture option has no content description): `cat`, `pig`... */
    private fun picture(v: View) = (v as? ImageView)?.drawable?.let { shadowOf(it).createdFromResId }?.takeIf { it > 0 }?.let { v.resources.getResourceEntryName(it) }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun report(n: Int, step: String) {
        settle()
        val activity = top
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { fragmentsOf(it.fragments) } ?: emptyList()
        val root = window.decorView
        val texts = views(root).filter { it.isShown && it is TextView && it.text.isNotBlank() }
            .map { (it as TextView).text.toString() }
        val pictures = views(root).filter { it.isShown }.mapNotNull { picture(it) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/run/step-$n.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$n] $step -> ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""} fragments=$fragments texts=$texts pictures=$pictures screenshot=$file")
    }

    private fun fragmentsOf(list: List<Fragment>): List<String> =
        list.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + fragmentsOf(it.childFragmentManager.fragments) }
}
