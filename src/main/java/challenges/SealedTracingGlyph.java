/*
 * Common TracingGlyph base of TracingLetter and TracingPunctuation, adding no members of its own.
 */
package challenges;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedTracingGlyph extends TracingGlyph {
    public SealedTracingGlyph(DefaultConstructorMarker marker) {
        this();
    }

    private SealedTracingGlyph() {
        super(null);
    }
}
