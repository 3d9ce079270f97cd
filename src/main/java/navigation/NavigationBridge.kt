package navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries navigation commands from a view model to the screen that performs them on its target.
 * Commands sent while no screen collects are kept, in order, until one collects them; each is
 * delivered once.
 */
class NavigationBridge<T> {
    private val commands = Channel<suspend T.() -> Unit>(Channel.UNLIMITED)

    val flow: Flow<suspend T.() -> Unit> = commands.receiveAsFlow()

    fun navigate(command: suspend T.() -> Unit) {
        commands.trySend(command)
    }
}
