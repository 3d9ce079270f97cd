/*
 * Abstract Challenge subtype whose subclasses expose an ordered list of pairs, each joining a
 * LetterCompatible with a Phoneme; the public constructor's marker argument is ignored and only
 * routes to the private constructor.
 */
package challenges;

import com.duolingo.literacy.course.model.LetterCompatible;
import com.duolingo.literacy.course.model.Phoneme;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LetterPhonemeChallenge extends Challenge {
    public LetterPhonemeChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<kotlin.Pair<LetterCompatible, Phoneme>> getLetterPhonemes();

    private LetterPhonemeChallenge() {
        super(null);
    }
}
