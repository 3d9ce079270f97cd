package navigation

/** Shows destinations inside its activity or starts others from it. */
interface Router : NavigationEvent

/** Runs one routing command on this router. */
suspend fun <R : Router> R.route(route: suspend R.() -> Unit) = route()
