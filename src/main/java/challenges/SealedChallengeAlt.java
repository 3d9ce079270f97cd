/*
 * Memberless abstract Challenge subtype; its only constructor is private.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

public abstract class SealedChallengeAlt extends Challenge {
    private SealedChallengeAlt() {
        super(null);
    }
}
