package challenges;

/**
 * Covers letters and punctuation; TracingShape extends TracingGlyph directly instead.
 */
public abstract class SealedTracingGlyph extends TracingGlyph {
    public SealedTracingGlyph(wb.i_2 marker) {
        this();
    }

    private SealedTracingGlyph() {
        super(null);
    }
}
