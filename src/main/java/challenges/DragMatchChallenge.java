package challenges;

import com.duolingo.literacy.lesson.challenge.data.Challenge;
import com.duolingo.literacy.lesson.challenge.data.DragChallengeToken;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One token to drag onto one picture: the prompt token (a letter, a word or a picture) and the
 * icon it belongs on.
 */
public abstract class DragMatchChallenge extends Challenge {
    public DragMatchChallenge(DefaultConstructorMarker marker) {
        this();
    }

    public abstract DragChallengeToken getPrompt();

    public abstract DragChallengeToken.Icon getIcon();

    private DragMatchChallenge() {
        super(null);
    }
}
