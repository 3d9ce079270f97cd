/*
 * Lets ChallengeState.Challenge ask its held state whether it is active.
 */
package app.challenge;

public interface StateHolder {
  boolean isActive();
}
