package challenges;

import android.graphics.Path;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of TracingShape and, through SealedTracingGlyph, of letter and punctuation tracings.
 */
public abstract class TracingGlyph {
    // The marker argument is unused; it only selects this constructor.
    public TracingGlyph(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getHeight();

    public abstract List<Path> getPaths();

    public abstract int getWidth();

    private TracingGlyph() {
    }
}
