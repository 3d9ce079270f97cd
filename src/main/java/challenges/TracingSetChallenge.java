package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;

public abstract class TracingSetChallenge extends Challenge {
    public TracingSetChallenge(wb.i_2 marker) {
        this();
    }

    /**
     * Typed to SealedTracingGlyph, so a TracingShape cannot be included.
     */
    public abstract List<SealedTracingGlyph> getTracings();

    private TracingSetChallenge() {
        super(null);
    }
}
