/*
 * Abstract Challenge subtype requiring a list of SealedTracingGlyph items, so one challenge can
 * hold both TracingLetter and TracingPunctuation glyphs.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TracingSetChallenge extends Challenge {
    public TracingSetChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<SealedTracingGlyph> getTracings();

    private TracingSetChallenge() {
        super(null);
    }
}
