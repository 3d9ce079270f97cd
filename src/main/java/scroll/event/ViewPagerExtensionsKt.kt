package scroll.event

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

// Emits every page scroll of this pager as a PageScrollEvent; the callback is removed when collection ends.
fun ViewPager2.onPageScrolledEvents() = callbackFlow<PageScrollEvent> {
    val listener = object: OnPageChangeCallback() {
        override fun onPageScrolled
                (p: Int, pOff: Float, pOffPx: Int) {
            // The position, offset fraction and offset in pixels are passed through unchanged.
            trySend(PageScrollEvent(p, pOff, pOffPx))
        }
    }
    registerOnPageChangeCallback(listener)
    awaitClose { unregisterOnPageChangeCallback(listener) }
}.conflate()


// Emits the position of each page reported to the callback's c(int).
fun ViewPager2.selectedPages() =
        callbackFlow<Int> {
        val listener = object : OnPageChangeCallback() {
            override fun onPageSelected(selected: Int) {
                trySend(selected)
            }
        }
        registerOnPageChangeCallback(listener)
        awaitClose { unregisterOnPageChangeCallback(listener) }
    }
