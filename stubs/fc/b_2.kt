// Stands in for kotlin.time.Duration's raw-long statics under its R8 name (Java cannot call the mangled ones).
@file:JvmName("b_2")

package fc

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

@JvmName("i")
fun i(first: Duration, second: Duration): Boolean = first == second

@JvmName("v")
fun v(duration: Duration): Int = duration.hashCode()

@JvmName("H")
fun H(duration: Duration): String = duration.toString()

/** The raw long that Java code holds for a Duration (as the three statics above take it). */
fun raw(duration: Duration): Long {
    val nanos = duration.inWholeNanoseconds
    return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
}

private const val MAX_NANOS = 4_611_686_018_426_999_999L

/** The Duration that a raw long held by Java code stands for (the inverse of [raw]). */
fun duration(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
