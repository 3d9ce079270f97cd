package challengehandler

/**
 * What a challenge screen hands its work to (ChallengeStateInjector.setDelegate). Its members are
 * not known; nothing sets one, and the screens read none.
 */
interface ChallengeHandler
