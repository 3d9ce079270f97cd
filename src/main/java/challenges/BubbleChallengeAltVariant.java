package challenges;

/**
 * A sibling of BubbleChallengeVariant; neither type is assignable to the other.
 */
public abstract class BubbleChallengeAltVariant extends BubbleChallenge {
    public BubbleChallengeAltVariant(wb.i_2 marker) {
        this();
    }

    private BubbleChallengeAltVariant() {
        super(null);
    }
}
