/*
 * Abstract Challenge subtype with no members of its own; the public marker-taking constructor is
 * the only route subclasses have to the private one.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedChallengeSecond extends Challenge {
    public SealedChallengeSecond(DefaultConstructorMarker marker) {
        this();
    }

    private SealedChallengeSecond() {
        super(null);
    }
}
