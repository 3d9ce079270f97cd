package app.onboarding

/**
 * A state change of the onboarding store: the plain (state) -> state function that the
 * `*StateReducer` classes implement and `Intent2.reducer` takes.
 */
typealias Enhancer<S> = (S) -> S
