package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption;

import java.util.List;

/**
 * Mirrors MatchChallenge but does not extend it; neither can stand for the other.
 */
public abstract class MatchChallengeVariant extends Challenge {
    public MatchChallengeVariant(wb.i_2 marker) {
        this();
    }

    public abstract List<MatchChallengeOption> getOptions();

    private MatchChallengeVariant() {
        super(null);
    }
}
