/*
 * Abstract BubbleChallenge subtype with no members of its own; construction only forwards a null
 * argument upward.
 */
package challenges;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BubbleChallengeAltVariant extends BubbleChallenge {
    public BubbleChallengeAltVariant(DefaultConstructorMarker marker) {
        this();
    }

    private BubbleChallengeAltVariant() {
        super(null);
    }
}
