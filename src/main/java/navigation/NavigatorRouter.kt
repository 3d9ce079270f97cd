package navigation

/** A router that moves through a navigation graph. */
interface NavigatorRouter : Router
