package challenges;

import android.graphics.Path;

import java.util.List;

/**
 * Base of TracingShape and, through SealedTracingGlyph, of letter and punctuation tracings.
 */
public abstract class TracingGlyph {
    // The marker argument is unused; it only selects this constructor.
    public TracingGlyph(wb.i_2 marker) {
        this();
    }

    public abstract int getHeight();

    public abstract List<Path> getPaths();

    public abstract int getWidth();

    private TracingGlyph() {
    }
}
