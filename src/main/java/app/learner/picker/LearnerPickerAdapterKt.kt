/*
 * Turns the adapter's two click callbacks into flows. Each collection installs a listener that
 * pushes clicks into the callbackFlow channel. When collection ends, awaitClose runs a remover
 * that sets that listener back to null. The small classes are the listener and remover functions.
 */
package app.learner.picker

import com.duolingo.literacy.user.model.LearnerId
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val LearnerAdapter.addLearnerClicks: Flow<Unit>
    get() = callbackFlow {
        setAddLearnerClickListener(ClickSender(this))
        // Suspends until the collector cancels, then clears the listener so the adapter no longer
        // holds this channel.
        awaitClose(ClickListenerRemover(this@addLearnerClicks))
    }

val LearnerAdapter.learnerClicks: Flow<LearnerId>
    get() = callbackFlow {
        setLearnerClickListener(LearnerIdSender(this))
        awaitClose(LearnerIdListenerRemover(this@learnerClicks))
    }

private class ClickListenerRemover(private val adapter: LearnerAdapter) : () -> Unit {
    override fun invoke() {
        adapter.setAddLearnerClickListener(null)
    }
}

private class ClickSender(private val sender: SendChannel<Unit>) : () -> Unit {
    override fun invoke() {
        // trySend never suspends the caller, so a click that arrives while the buffer is full or
        // the channel is closed is dropped.
        sender.trySend(Unit)
    }
}

private class LearnerIdListenerRemover(private val adapter: LearnerAdapter) : () -> Unit {
    override fun invoke() {
        adapter.setLearnerClickListener(null)
    }
}

private class LearnerIdSender(
    private val sender: SendChannel<LearnerId>,
) : (LearnerId) -> Unit {
    override fun invoke(courseBuildingItem: LearnerId) {
        sender.trySend(courseBuildingItem)
    }
}
