package action

/** Marker of a challenge's own actions (a tap, a drag, a finished trace). */
interface ChallengeActionBase
