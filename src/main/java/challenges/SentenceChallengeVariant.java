package challenges;

import com.duolingo.literacy.course.model.Sentence;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

/**
 * Like SentenceChallenge without the word map; the two types are unrelated.
 */
public abstract class SentenceChallengeVariant extends Challenge {
    public SentenceChallengeVariant(wb.i_2 marker) {
        this();
    }

    public abstract int getCorrectIndex();

    public abstract Sentence getSentence();

    private SentenceChallengeVariant() {
        super(null);
    }
}
