package app.idling

/** Counts work in flight, so a test or tool can wait until the app is idle. */
interface IdlingResource {
    fun increment()
    fun decrement()
    fun close()
}
