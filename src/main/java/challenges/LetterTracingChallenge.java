/*
 * Abstract Challenge subtype that requires one TracingLetter, the glyph that TracingLetter.Factory
 * builds from a course Letter's strokes.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LetterTracingChallenge extends Challenge {
    public LetterTracingChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract TracingLetter getTracingLetter();

    private LetterTracingChallenge() {
        super(null);
    }
}
