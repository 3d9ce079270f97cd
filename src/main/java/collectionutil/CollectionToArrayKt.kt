package collectionutil

import java.util.Arrays

// Shared by every empty result.
private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(): Array<Any?> {

    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // A stale nonzero size with no elements still returns the shared empty array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection may have grown since size was read, so the array grows as needed
            var newSize = (index * 3 + 1).ushr(1)
            // The growth is about 1.5 times, e.g. 10 to 15. When index*3+1 overflows, newSize is
            // not above index, so the size is capped at Int.MAX_VALUE - 2.
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than size were read, so the array is trimmed, e.g. size 8 with 5
            // elements gives length 5.
            return Arrays.copyOf(result, index)
        }
    }

}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(array: Array<T>): Array<T> {

    var arr = array
    val size = this.size
    if (size == 0) {
        if (arr.isNotEmpty()) {
            arr[0] = null as T
        }
        return arr
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (arr.isNotEmpty()) {
            arr[0] = null as T
        }
        return arr
    }
    // The caller's array is filled in place only if it holds size elements. Otherwise a new array
    // with the same component type is made.
    var result: Array<T> =  if (size <= arr.size) arr else java.lang.reflect.Array.newInstance(arr::class.java.getComponentType(), size) as Array<T>
    var index = 0
    while (true) {
        result[index++] = iterator.next() as T
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection may have grown since size was read, so the array grows as needed
            var newSize: Int = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            if (result === arr) {
                // null-terminate when the caller's array was filled in place
                arr[index] = null as T
                return arr
            } else {
                return Arrays.copyOf(result, index)
            }
        }
    }
}
