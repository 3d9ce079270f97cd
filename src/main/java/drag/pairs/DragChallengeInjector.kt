package drag.pairs

/** Fills the fields of the drag screens; the fragment component implements it. */
interface DragChallengeInjector {
    fun inject(fragment: ChallengeFragment<*, *, *>)
}
