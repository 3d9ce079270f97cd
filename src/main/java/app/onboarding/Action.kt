package app.onboarding

/**
 * A navigation step run on the router: the suspend function type of the `Emit*Effect` classes,
 * without the state, in the form `NavigationBridge.navigate` runs.
 */
typealias Action<R> = suspend (R) -> Unit
