package navigation

/** Moves through the screens of a lesson. */
interface LessonNavigator : Navigator
