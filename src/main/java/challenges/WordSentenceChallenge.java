/*
 * Abstract Challenge subtype combining a list of Words, integer indices, a Sentence and a
 * WordId-to-Word map, all supplied by subclasses through four abstract getters; construction
 * passes only a null argument to the Challenge constructor.
 */
package challenges;

import com.duolingo.literacy.course.model.Sentence;
import com.duolingo.literacy.course.model.Word;
import com.duolingo.literacy.course.model.WordId;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WordSentenceChallenge extends Challenge {
    public WordSentenceChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<Word> getWords();

    public abstract List<Integer> getIndices();

    public abstract Sentence getSentence();

    public abstract Map<WordId, Word> getWordMap();

    private WordSentenceChallenge() {
        super(null);
    }
}
