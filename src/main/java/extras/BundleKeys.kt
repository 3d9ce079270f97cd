/*
 * Answers whether the bundle holds the key, whatever value it maps to.
 */
package extras

import android.os.Bundle

object BundleKeys {
    @JvmStatic
    fun contains(bundle: Bundle, key: String): Boolean = bundle.containsKey(key)
}
