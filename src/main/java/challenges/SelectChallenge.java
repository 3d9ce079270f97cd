/*
 * Abstract Challenge subtype requiring integer indices, a list of select options and a select
 * prompt, matching BubbleChallenge's three accessors but with select-specific option and prompt
 * types. It holds no state, and construction forwards null to Challenge.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption;
import com.duolingo.literacy.lesson.challenge.data.SelectChallengePrompt;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SelectChallenge extends Challenge {
    public SelectChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<Integer> getIndices();

    public abstract List<SelectChallengeOption> getOptions();

    public abstract SelectChallengePrompt getPrompt();

    private SelectChallenge() {
        super(null);
    }
}
