/*
 * Abstract Challenge subtype that requires subclasses to supply a list of integer indices, a list
 * of bubble options and a bubble prompt; it adds no state or behavior of its own.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption;
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengePrompt;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BubbleChallenge extends Challenge {
    public BubbleChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<Integer> getIndices();

    public abstract List<BubbleChallengeOption> getOptions();

    public abstract BubbleChallengePrompt getPrompt();

    private BubbleChallenge() {
        super(null);
    }
}
