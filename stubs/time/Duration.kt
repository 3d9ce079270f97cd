// Stands in for kotlin.time.Duration's box, unbox and toLong under a renamed package (Java cannot call the mangled ones).
@file:JvmName("Duration")

package time

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.toDurationUnit

@JvmName("of")
fun of(duration: Duration): Duration? = duration

@JvmName("getValue")
fun getValue(duration: Duration?): Duration = duration!!

@JvmName("toLong")
fun toLong(duration: Duration, unit: TimeUnit): Long = duration.toLong(unit.toDurationUnit())
