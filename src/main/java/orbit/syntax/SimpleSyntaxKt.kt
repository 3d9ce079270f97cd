/*
 * Adds an intent builder on OrbitContainer that launches through OrbitLauncher and runs the
 * transformer inside withIdling, and a reduce helper that gives the reducer the current state.
 */
package orbit.syntax

import app.idling.withIdling
import orbit.OrbitContainer

fun <STATE, SIDE_EFFECT> OrbitContainer<STATE, SIDE_EFFECT>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntaxScope<STATE, SIDE_EFFECT>.() -> Unit
) {
    OrbitLauncher.launch {
        container.intent {
            // The registerIdling flag goes to withIdling unchanged.
            withIdling(this, registerIdling) {
                transformer(SimpleSyntaxScope(this))
            }
        }
    }
}

suspend fun <S, SE> SimpleSyntaxScope<S, SE>.reduce(reducer: StateContext<S>.() -> S) {
    // Wraps the current reducer state so the reducer can read it
    stateScope.reduce { reducerState ->
        object : StateContext<S> {
            override val state: S = reducerState
        }.reducer()
    }
}
