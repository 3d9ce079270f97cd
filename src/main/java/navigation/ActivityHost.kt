package navigation

/** An activity's own result and finishing as a navigation target. */
interface ActivityHost : NavigationEvent
