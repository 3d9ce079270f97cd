/*
 * Turns navigation changes in an activity's container into cold flows: one emits the nav host's
 * child fragment back stack size, the other each destination the NavController reaches. Each
 * collection adds its own listener and removes it in awaitClose when the collector cancels or the
 * flow closes.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * onStart emits 0 before the upstream callbackFlow runs, so the first value is always 0, even if
 * the back stack already holds entries.
 */
fun AppCompatActivity.backStackCounts(containerId: Int): Flow<Int> {
    return callbackFlow {
        val navHost = supportFragmentManager.findFragmentById(containerId)
        // A non-navigation fragment or empty container makes collection fail here, right after the
        // initial 0.
        if (navHost !is NavHostFragment) {
            throw IllegalArgumentException("Observing on backstack updates only supported for Jetpack Navigation fragments")
        }

        // Listen for all back stack changes until we're unsubscribed
        val listener = FragmentManager.OnBackStackChangedListener {
            // trySend does not suspend inside the callback; if the channel buffer is full, the
            // count is dropped.
            trySend(navHost.childFragmentManager.backStackEntryCount)
        }
        navHost.childFragmentManager.addOnBackStackChangedListener(listener)
        // Unregister the listener once the flow is closed
        awaitClose {
            navHost.childFragmentManager.removeOnBackStackChangedListener(listener)
        }
    }.onStart {
        // Emits 0 as the back stack count
        emit(0)
    }
}

fun AppCompatActivity.navDestinationUpdates(containerId: Int): Flow<NavDestination> {
    return callbackFlow {
        val navController = this@navDestinationUpdates.findNavController(containerId)
        val callback = NavController.OnDestinationChangedListener { _, destination, _ ->
            trySend(destination)
        }
        // NavController sends the current destination to a newly added listener, so no seed value
        // is needed here.
        navController.addOnDestinationChangedListener(callback)
        // Unregister the listener once the flow is closed
        awaitClose {
            navController.removeOnDestinationChangedListener(callback)
        }
    }
}
