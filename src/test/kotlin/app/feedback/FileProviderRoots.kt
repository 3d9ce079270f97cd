package app.feedback

import androidx.core.content.FileProvider

/**
 * FileProvider keeps each authority's roots in a static cache, which outlives one test's files
 * directories in the shared test JVM; tests that write feedback files start from an empty cache.
 */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
