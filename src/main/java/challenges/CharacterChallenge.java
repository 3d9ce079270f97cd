package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.List;

public abstract class CharacterChallenge extends Challenge {
    public CharacterChallenge(wb.i_2 marker) {
        this();
    }

    /**
     * Fully qualified because the short name Character would mean java.lang.Character.
     */
    public abstract List<com.duolingo.literacy.course.model.Character> getCharacters();

    private CharacterChallenge() {
        super(null);
    }
}
