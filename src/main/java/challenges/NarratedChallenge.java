/*
 * Abstract Challenge subtype pairing instruction audio with a TracingShape; subclasses supply
 * both, and the shape is the kind TracingShape.Factory produces from a course Shape.
 */
package challenges;

import com.duolingo.literacy.core.audio.InstructionAudio;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NarratedChallenge extends Challenge {
    public NarratedChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract InstructionAudio getNarration();

    public abstract TracingShape getShape();

    private NarratedChallenge() {
        super(null);
    }
}
