package navigation

import com.duolingo.literacy.lesson.challenge.data.Challenge

/** Moves through the screens of a lesson. */
interface LessonNavigator : Navigator {
    fun showChallenge(challenge: Challenge)

    /** Leaves a lesson midway. */
    fun close()

    /** Leaves a finished lesson. */
    fun exitLesson()
}
