/*
 * Abstract Challenge subtype requiring a Sentence, a correct index and a list of
 * SentenceToken.Word tokens; unlike SentenceChallenge, it exposes its words as a list rather than
 * as a WordId-to-Word map.
 */
package challenges;

import com.duolingo.literacy.course.model.Sentence;
import com.duolingo.literacy.course.model.SentenceToken;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SentenceTokenChallenge extends Challenge {
    public SentenceTokenChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getCorrectIndex();

    public abstract Sentence getSentence();

    public abstract List<SentenceToken.Word> getTokens();

    private SentenceTokenChallenge() {
        super(null);
    }
}
