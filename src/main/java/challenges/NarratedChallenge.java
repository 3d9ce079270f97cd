package challenges;

import com.duolingo.literacy.core.audio.InstructionAudio;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

public abstract class NarratedChallenge extends Challenge {
    public NarratedChallenge(wb.i_2 marker) {
        this();
    }

    public abstract InstructionAudio getNarration();

    /**
     * A TracingShape, not a SealedTracingGlyph, so it cannot appear in TracingSetChallenge
     * tracings.
     */
    public abstract TracingShape getShape();

    private NarratedChallenge() {
        super(null);
    }
}
