package com.duolingo.literacy.lesson

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.duolingo.literacy.lesson.debug.DebugChallengeType

/**
 * A lesson, started with its id (by LessonNavigator), or one challenge of a debug challenge type (by
 * the debug menu's router). The lesson screens are filled in on this base by the lesson part of the
 * app.
 */
class LessonActivity : BaseLessonActivity() {

    companion object {
        private const val EXTRA_LESSON_ID = "lesson_id"
        private const val EXTRA_DEBUG_CHALLENGE_TYPE = "debug_challenge_type"

        fun createIntent(context: Context, lessonId: String): Intent =
            Intent(context, LessonActivity::class.java).putExtra(EXTRA_LESSON_ID, lessonId)

        fun createIntent(activity: Activity, challengeType: DebugChallengeType): Intent =
            Intent(activity, LessonActivity::class.java).putExtra(EXTRA_DEBUG_CHALLENGE_TYPE, challengeType)
    }
}
