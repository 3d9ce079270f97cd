package logbuffer

import java.time.ZonedDateTime
import logging.LogSink

/**
 * Keeps the most recent log lines in memory, oldest first, so a bug report can attach them.
 */
class CircularBufferLogger(private val capacity: Int = 500) : LogSink {
    class Entry(val timestamp: ZonedDateTime, val message: String)

    private val buffer = ArrayDeque<Entry>()

    val entries: List<Entry>
        get() = synchronized(buffer) { buffer.toList() }

    override fun log(level: Int, message: String?, throwable: Throwable?) {
        val text = listOfNotNull(message, throwable?.stackTraceToString()).joinToString("\n")
        synchronized(buffer) {
            if (buffer.size == capacity) buffer.removeFirst()
            buffer.addLast(Entry(ZonedDateTime.now(), text))
        }
    }
}
