package navigation

/** Reaches the app's modules from another one. */
interface AppModuleRouter {
    fun mainModule(): MainModuleRouter

    interface MainModuleRouter {
        /** Opens the app's main screen. */
        fun toMain()
    }
}
