// Placeholder until the lesson screen (issue 8 part B) is merged: only the entry point that the debug
// menu's router calls. The lesson screen's own LessonActivity replaces this whole file.
package com.duolingo.literacy.lesson

import android.app.Activity
import android.content.Intent
import com.duolingo.literacy.core.ui.ShakeActivity
import com.duolingo.literacy.lesson.debug.DebugChallengeType

class LessonActivity : ShakeActivity() {
    companion object {
        fun createIntent(activity: Activity, challengeType: DebugChallengeType): Intent =
            Intent(activity, LessonActivity::class.java).putExtra("debug_challenge_type", challengeType)
    }
}
