/*
 * Abstract Challenge subtype whose subclasses must supply a list of course Character models; the
 * public constructor ignores its marker and delegates to the private one, which passes null
 * upward.
 */
package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CharacterChallenge extends Challenge {
    public CharacterChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<com.duolingo.literacy.course.model.Character> getCharacters();

    private CharacterChallenge() {
        super(null);
    }
}
