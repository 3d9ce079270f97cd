package navigation

/** Hands out each module's router. */
interface RouterProvider {
    val onboardingRouter: OnboardingRouter
    val lessonRouter: LessonRouter
}
