package navigation

/** The screen itself as a navigation target (finish, toast). */
interface NavigationHost : NavigationEvent
