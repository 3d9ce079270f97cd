package com.duolingo.literacy.lesson

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.R
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import com.duolingo.shared.ui.DuoProgressBarView
import dependency.LessonDependency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import support.ActivityDependency

/**
 * The lesson screen: the lesson's challenges one after the other under a progress bar, with a
 * close button. Back closes the lesson as the button does.
 */
class LessonActivity : BaseLessonActivity() {
    lateinit var activityDependency: ActivityDependency
    lateinit var lessonDependency: LessonDependency

    private val viewModel: LessonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A challenge screen holds its challenge in memory only, so the system rebuilds none: after a
        // rotation the lesson shows its challenge again, and after the process died it starts over.
        super.onCreate(null)
        setContentView(R.layout.activity_lesson)
        val router = activityDependency.create(R.id.lessonContainer)
        if (savedInstanceState != null) lifecycleScope.launch {
            (viewModel.stateFlow.first() as? LessonState.Session)?.run { router.showChallenge(challenges[challengeIndex]) }
        }
        whileStarted(viewModel.navigation) { command -> router.command() }
        val progressBar = findViewById<DuoProgressBarView>(R.id.lessonProgressBar)!!
        whileStarted(viewModel.stateFlow) { state ->
            if (state is LessonState.Session) progressBar.animateProgressTo(state.progress)
        }
        findViewById<View>(R.id.lessonClose)!!.setOnClickListener { close() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })
        val debugType = intent.getStringExtra(EXTRA_DEBUG_CHALLENGE_TYPE)
        viewModel.configure(
            if (debugType != null) LessonAction.OnConfigureDebug(DebugChallengeType.valueOf(debugType))
            else LessonAction.OnConfigure(intent.getStringExtra(EXTRA_LESSON_ID)!!, null)
        )
    }

    private fun close() {
        lifecycleScope.launch { viewModel.process(LessonAction.OnClose.INSTANCE) }
    }

    companion object {
        private const val EXTRA_LESSON_ID = "lesson_id"
        private const val EXTRA_DEBUG_CHALLENGE_TYPE = "debug_challenge_type"

        fun createIntent(context: Context, lessonId: String): Intent =
            Intent(context, LessonActivity::class.java).putExtra(EXTRA_LESSON_ID, lessonId)

        fun createIntent(context: Context, debugChallengeType: DebugChallengeType): Intent =
            Intent(context, LessonActivity::class.java).putExtra(EXTRA_DEBUG_CHALLENGE_TYPE, debugChallengeType.name)
    }
}
