package navigation

/** Starts a lesson from another module. */
interface LessonRouter : Navigator {
    fun startLesson(lessonId: String)
}
