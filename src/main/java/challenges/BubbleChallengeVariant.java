/*
 * Memberless abstract BubbleChallenge subtype whose public constructor ignores its marker and
 * delegates privately.
 */
package challenges;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BubbleChallengeVariant extends BubbleChallenge {
    public BubbleChallengeVariant(DefaultConstructorMarker marker) {
        this();
    }

    private BubbleChallengeVariant() {
        super(null);
    }
}
