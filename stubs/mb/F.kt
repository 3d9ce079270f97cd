// Stands in for kotlin.collections.random(Array) under its R8 name F.
package mb

fun <T> Array<out T>.F(): T = random()
