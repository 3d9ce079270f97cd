/*
 * Abstract Challenge subtype with the same single requirement as MatchChallenge, a list of match
 * options, but it extends Challenge directly, so the two types are not interchangeable.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MatchChallengeVariant extends Challenge {
    public MatchChallengeVariant(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<MatchChallengeOption> getOptions();

    private MatchChallengeVariant() {
        super(null);
    }
}
