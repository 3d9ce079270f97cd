/*
 * Abstract Challenge subtype requiring a Word plus two separate lists of LetterCompatible-Phoneme
 * pairs, one from getLetterPhonemes and one from getTargetPhonemes, all supplied by the subclass;
 * this class stores nothing itself.
 */
package challenges;

import com.duolingo.literacy.course.model.LetterCompatible;
import com.duolingo.literacy.course.model.Phoneme;
import com.duolingo.literacy.course.model.Word;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WordPhonemeChallenge extends Challenge {
    public WordPhonemeChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<kotlin.Pair<LetterCompatible, Phoneme>> getLetterPhonemes();

    public abstract List<kotlin.Pair<LetterCompatible, Phoneme>> getTargetPhonemes();

    public abstract Word getWord();

    private WordPhonemeChallenge() {
        super(null);
    }
}
