package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

public abstract class SealedChallenge extends Challenge {
    /**
     * The no-argument constructor is private, so subclasses must call this one.
     */
    public SealedChallenge(wb.i_2 marker) {
        this();
    }

    private SealedChallenge() {
        super(null);
    }
}
