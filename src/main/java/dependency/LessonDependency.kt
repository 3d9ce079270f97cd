package dependency

/**
 * What the lesson screen is handed besides its router (LessonActivityFieldSetters). Its members
 * are not known; the graph hands the screen none, and the screen reads none.
 */
interface LessonDependency
