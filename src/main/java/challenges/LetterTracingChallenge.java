package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

public abstract class LetterTracingChallenge extends Challenge {
    public LetterTracingChallenge(wb.i_2 marker) {
        this();
    }

    /**
     * Returns a TracingLetter, whose capital flag selects which form is traced.
     */
    public abstract TracingLetter getTracingLetter();

    private LetterTracingChallenge() {
        super(null);
    }
}
