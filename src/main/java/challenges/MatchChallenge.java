/*
 * Abstract Challenge subtype requiring a list of match options; it holds no fields, so all its
 * data comes from the subclass implementing getOptions.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MatchChallenge extends Challenge {
    public MatchChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<MatchChallengeOption> getOptions();

    private MatchChallenge() {
        super(null);
    }
}
