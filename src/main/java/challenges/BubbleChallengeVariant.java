package challenges;

/**
 * Still abstract, so subclasses must implement BubbleChallenge's indices, options and prompt
 * getters.
 */
public abstract class BubbleChallengeVariant extends BubbleChallenge {
    public BubbleChallengeVariant(wb.i_2 marker) {
        this();
    }

    private BubbleChallengeVariant() {
        super(null);
    }
}
