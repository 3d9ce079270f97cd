/*
 * Builds the update objects a store dispatches: plain reducers, ordered sequences of reducers,
 * navigation steps, and two-phase updates that pair a synchronous reducer with a suspending step
 * that returns a further reducer. Each factory hides its implementation in a private class, so
 * callers only see StateMachine or Store. Navigation reducers hand their work to a
 * NavigationBridge and return the state unchanged, so they can sit inside a sequence without
 * altering it.
 */
package mvi

import navigation.NavigationBridge
import navigation.NavigationEvent

interface Intent2<STATE> {

    companion object {
        fun <STATE> reducer(reduce: (STATE) -> STATE): StateMachine<STATE> {
            return ReducerWrapper(reduce)
        }

        /**
         * The default synchronous phase is the identity reducer, so a caller who passes only
         * asyncUpdate gets a Store whose first phase leaves the state untouched.
         */
        fun <STATE> withAsync(
            syncUpdate: StateMachine<STATE> = reducer(IdentityReducer()),
            asyncUpdate: suspend (STATE) -> StateMachine<STATE>,
        ): Store<STATE> =
            AsyncUpdate(syncUpdate, asyncUpdate)

        /**
         * The route receives both the bridge's target and the state that was current when reduce
         * ran, so it can choose a destination based on that state.
         */
        fun <STATE, R : NavigationEvent> navigate(
            navigationBridge: NavigationBridge<R>,
            route: suspend (R, STATE) -> Unit
        ): StateMachine<STATE> =
            NavigateIntent(navigationBridge, route)

        fun <STATE> sequence(
            vararg updates: StateMachine<STATE>
        ): StateMachine<STATE> =
            SequenceReducer(updates)

        /** Picks the update from the current state; a null pick leaves the state as it is. */
        fun <STATE> updateOrDefault(block: (STATE) -> StateMachine<STATE>?): StateMachine<STATE> =
            reducer { state -> block(state)?.reduce(state) ?: state }

        /** Navigation that needs no state: the command runs on the bridge's target. */
        fun <STATE, R : NavigationEvent> navigate(
            navigationBridge: NavigationBridge<R>,
            command: suspend R.() -> Unit
        ): StateMachine<STATE> =
            navigate(navigationBridge) { navigator, _: STATE -> navigator.command() }

        // The names the onboarding reducer uses for the same intents.
        fun <STATE> update(reduce: (STATE) -> STATE) = reducer(reduce)
        fun <STATE> combine(vararg updates: StateMachine<STATE>) = sequence(*updates)
        fun <STATE> then(syncUpdate: StateMachine<STATE>, asyncUpdate: suspend (STATE) -> StateMachine<STATE>) =
            withAsync(syncUpdate, asyncUpdate)
        /**
         * The argument must be named because a positional first argument would bind to syncUpdate,
         * which has a default.
         */
        fun <STATE> buildIntent(asyncUpdate: suspend (STATE) -> StateMachine<STATE>) = withAsync(asyncUpdate = asyncUpdate)

        private class ReducerWrapper<STATE>(
            private val block: (STATE.() -> STATE)
        ) : StateMachine<STATE> {
            override fun reduce(state: STATE): STATE {
                return block(state)
            }
        }

        /**
         * Serves as the default synchronous phase of withAsync.
         */
        private class IdentityReducer<STATE> : (STATE) -> STATE {
            override fun invoke(state: STATE): STATE {
                return state
            }
        }

        private class AsyncUpdate<STATE>(
            private val stateHolder: StateMachine<STATE>,
            private val asyncUpdate: suspend (STATE) -> StateMachine<STATE>
        ) : Store<STATE> {
            override fun getStateHolder() = stateHolder

            /**
             * Only runs the suspending step and returns its reducer; the caller has to apply that
             * reducer to the state.
             */
            override suspend fun dispatch(state: STATE): StateMachine<STATE> {
                return asyncUpdate(state)
            }
        }

        private class NavigateIntent<STATE, R : NavigationEvent>(
            private val navigationBridge: NavigationBridge<R>,
            private val route: suspend (R, STATE) -> Unit
        ) : StateMachine<STATE> {

            // Hands the route to the bridge and leaves the state unchanged
            override fun reduce(state: STATE): STATE {
                navigationBridge.navigate {
                    route(this, state)
                }
                return state
            }
        }

        private class SequenceReducer<STATE>(
            private val updates: Array<out StateMachine<STATE>>
        ) : StateMachine<STATE> {
            override fun reduce(state: STATE): STATE {
                // Updates run left to right and each one sees the previous result: sequence(a, b)
                // applied to s yields b.reduce(a.reduce(s)), and an empty sequence returns s
                // unchanged.
                return updates.fold(state) { s, update ->
                    update.reduce(s)
                }
            }
        }
    }
}
