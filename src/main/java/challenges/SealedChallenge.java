/*
 * Abstract Challenge subtype with no members; its public constructor ignores the marker and
 * forwards to a private one.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedChallenge extends Challenge {
    public SealedChallenge(DefaultConstructorMarker marker) {
        this();
    }

    private SealedChallenge() {
        super(null);
    }
}
