package support

import navigation.LessonNavigator

/** Makes the navigator that shows a lesson's challenges in a container of the lesson screen. */
fun interface ActivityDependency {
    fun create(containerId: Int): LessonNavigator
}
