package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

public abstract class SealedChallengeSecond extends Challenge {
    /**
     * The only constructor subclasses can reach; the marker value is never read.
     */
    public SealedChallengeSecond(wb.i_2 marker) {
        this();
    }

    private SealedChallengeSecond() {
        super(null);
    }
}
