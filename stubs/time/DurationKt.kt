// Stands in for kotlin.time.DurationKt (toDuration with a TimeUnit) under a renamed package.
@file:JvmName("DurationKt")

package time

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlin.time.toDurationUnit

@JvmName("convert")
fun convert(value: Long, unit: TimeUnit): Duration = value.toDuration(unit.toDurationUnit())
