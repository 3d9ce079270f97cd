package app.course.content

/** The name of the learner who takes the lesson, as name tracing and reconstruction show it. */
fun interface NameProvider {
    suspend fun getName(): String
}
