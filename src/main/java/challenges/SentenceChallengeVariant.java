/*
 * Abstract Challenge subtype requiring a Sentence and a correct index, like SentenceChallenge
 * without the word map; it extends Challenge directly, so it is not a SentenceChallenge.
 */
package challenges;

import com.duolingo.literacy.course.model.Sentence;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SentenceChallengeVariant extends Challenge {
    public SentenceChallengeVariant(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getCorrectIndex();

    public abstract Sentence getSentence();

    private SentenceChallengeVariant() {
        super(null);
    }
}
