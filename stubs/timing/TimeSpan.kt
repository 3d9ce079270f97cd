// Stands in for kotlin.time.Duration (boxed, with its raw-long statics) under a renamed package.
package timing

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class TimeSpan private constructor(private val duration: Duration) : Comparable<TimeSpan> {
    @JvmName("unbox")
    fun unbox(): Duration = duration

    override fun compareTo(other: TimeSpan): Int = duration.compareTo(other.duration)

    override fun equals(other: Any?): Boolean = other is TimeSpan && other.duration == duration

    override fun hashCode(): Int = duration.hashCode()

    override fun toString(): String = duration.toString()

    companion object {
        @JvmName("of")
        fun of(seconds: Int): Duration = seconds.seconds

        @JvmStatic
        @JvmName("box")
        fun box(duration: Duration): TimeSpan = TimeSpan(duration)

        @JvmStatic
        @JvmName("times")
        fun times(duration: Duration, factor: Int): Duration = duration * factor

        // Gives whole milliseconds, not the encoded raw long a real Duration holds, whose lowest
        // bit marks its unit.
        @JvmStatic
        @JvmName("toLong")
        fun toLong(duration: Duration): Long = duration.inWholeMilliseconds

        @JvmStatic
        @JvmName("hashCodeOf")
        fun hashCodeOf(duration: Duration): Int = duration.hashCode()
    }
}
