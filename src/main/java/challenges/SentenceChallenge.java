/*
 * Abstract Challenge subtype built around a Sentence, a single correct index and a map from WordId
 * to Word; subclasses supply all three values, and this class only forwards null to the Challenge
 * constructor.
 */
package challenges;

import com.duolingo.literacy.course.model.Sentence;
import com.duolingo.literacy.course.model.Word;
import com.duolingo.literacy.course.model.WordId;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SentenceChallenge extends Challenge {
    public SentenceChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getCorrectIndex();

    public abstract Sentence getSentence();

    public abstract Map<WordId, Word> getWordMap();

    private SentenceChallenge() {
        super(null);
    }
}
