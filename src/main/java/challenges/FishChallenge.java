package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import com.duolingo.literacy.lesson.challenge.data.FishChallengeOption;

import java.util.List;

/**
 * Like BubbleChallenge but without a prompt, and not a subtype of it.
 */
public abstract class FishChallenge extends Challenge {
    public FishChallenge(wb.i_2 marker) {
        this();
    }

    public abstract List<Integer> getIndices();

    public abstract List<FishChallengeOption> getOptions();

    private FishChallenge() {
        super(null);
    }
}
