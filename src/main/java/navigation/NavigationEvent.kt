package navigation

/** A target that navigation commands run on. */
interface NavigationEvent
