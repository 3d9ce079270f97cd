// Stands in for kotlin.time.Duration's raw-long statics under its R8 name (Java cannot call the mangled ones).
@file:JvmName("b_2")

package fc

import kotlin.time.Duration

@JvmName("i")
fun i(first: Duration, second: Duration): Boolean = first == second

@JvmName("v")
fun v(duration: Duration): Int = duration.hashCode()

@JvmName("H")
fun H(duration: Duration): String = duration.toString()
