package com.duolingo.literacy.lesson

import android.content.Context
import android.content.Intent

/**
 * A lesson, started with its id (by LessonNavigator). The lesson screens are filled in on this
 * base by the lesson part of the app.
 */
class LessonActivity : BaseLessonActivity() {

    companion object {
        private const val EXTRA_LESSON_ID = "lesson_id"

        fun createIntent(context: Context, lessonId: String): Intent =
            Intent(context, LessonActivity::class.java).putExtra(EXTRA_LESSON_ID, lessonId)
    }
}
