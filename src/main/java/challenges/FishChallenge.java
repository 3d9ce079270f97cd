/*
 * Abstract Challenge subtype requiring a list of integer indices and a list of fish options from
 * each subclass; construction only forwards null to the Challenge constructor.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import com.duolingo.literacy.lesson.challenge.data.FishChallengeOption;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FishChallenge extends Challenge {
    public FishChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<Integer> getIndices();

    public abstract List<FishChallengeOption> getOptions();

    private FishChallenge() {
        super(null);
    }
}
