package navigation

/** Starts the onboarding screens from another module. */
interface OnboardingRouter : Navigator {
    fun openStory()
    fun openOnboarding()
    fun openLogin()
    fun openRegistration()
}
