/*
 * Exercises BaseStore through a small counting store: its reducer maps each action to an Intent2,
 * the store applies that to its state flow, and navigation intents pass through a NavigationBridge
 * to whichever screen collects them. The store runs on Dispatchers.Unconfined. idle() drains the
 * main looper so coroutines launched in viewModelScope run before each assertion. The
 * IdlingResource given to StoreFactoryImpl is expected to count async steps still pending.
 */
package mvi

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.idling.IdlingResource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.NavigationBridge
import navigation.NavigationHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseStoreTest {

    /**
     * Stands in for a screen; shown records each count that navigation hands to it.
     */
    private class Screen : NavigationHost {
        val shown = mutableListOf<Int>()
    }

    private sealed class CountAction : Action {
        /**
         * later supplies the amount for the async step, so the test decides when that step can
         * finish.
         */
        class Add(val later: CompletableDeferred<Int>) : CountAction()
        object Show : CountAction()
    }

    /** Add adds 1 at once and the awaited amount later; Show hands the count to the screen. */
    private class CountStore(factory: StoreFactory, bridge: NavigationBridge<Screen>) :
        BaseStore<Int, CountAction>(0, factory) {
        private val reducer = Reducer<Int, CountAction> { action ->
            when (action) {
                is CountAction.Add -> Intent2.withAsync(Intent2.reducer { it + 1 }) {
                    val amount = action.later.await()
                    Intent2.reducer { it + amount }
                }
                // The lambda gets the screen and the store's current count.
                CountAction.Show -> Intent2.navigate(bridge) { screen, count -> screen.shown += count }
            }
        }

        override fun getReducer() = reducer
    }

    /**
     * A plain count of increments minus decrements, so the test can see how much async work is
     * pending.
     */
    private class Counting : IdlingResource {
        var busy = 0
        override fun increment() { busy++ }
        override fun decrement() { busy-- }
        override fun close() = Unit
    }

    /**
     * Runs everything queued on the Robolectric main looper, including the viewModelScope
     * coroutines.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun actionChangesStateSyncStepThenAsyncStep() {
        val idling = Counting()
        val store = CountStore(StoreFactoryImpl(Dispatchers.Unconfined, idling), NavigationBridge())
        val seen = mutableListOf<Int>()
        // Collects from the start, so the initial 0 is recorded too.
        store.viewModelScope.launch { store.stateFlow.collect { seen += it } }
        val later = CompletableDeferred<Int>()
        // later is still incomplete, so only the sync step can apply before the first idle().
        store.viewModelScope.launch { store.process(CountAction.Add(later)) }
        idle()
        assertEquals(listOf(0, 1), seen)
        // While the async step waits, the idling resource must count exactly one unit of work.
        assertEquals(1, idling.busy)

        later.complete(10)
        idle()
        assertEquals(listOf(0, 1, 11), seen)
        // Once the async step has applied, the idling resource must be back to zero.
        assertEquals(0, idling.busy)
    }

    @Test
    fun navigationSentBeforeTheScreenCollectsReachesItLater() {
        val bridge = NavigationBridge<Screen>()
        val store = CountStore(StoreFactoryImpl(Dispatchers.Unconfined, NoOpIdlingResource()), bridge)
        store.viewModelScope.launch {
            // CompletableDeferred(5) is already complete, so Add can finish at 0+1+5 = 6, the
            // count the screen must receive; Show is sent before any screen collects.
            store.process(CountAction.Add(CompletableDeferred(5)))
            store.process(CountAction.Show)
        }
        idle()

        val screen = Screen()
        // first() takes the navigation that was waiting and invokes it on the screen.
        store.viewModelScope.launch { bridge.flow.first().invoke(screen) }
        idle()
        assertEquals(listOf(6), screen.shown)
    }

    @Test
    fun sequenceAppliesItsUpdatesLeftToRight() {
        val update = Intent2.sequence(Intent2.reducer<Int> { it * 10 }, Intent2.reducer { it + 1 })
        // Applied left to right to 2: 2*10 = 20, then 20+1 = 21; the other order would give 30.
        assertEquals(21, update.reduce(2))
    }
}
