package navigation

/** Opens other screens from its activity. */
interface Navigator : NavigationEvent
