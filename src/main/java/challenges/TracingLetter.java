/*
 * Letter glyph for tracing, built from a course Letter by the nested Factory. fromLetter chooses
 * the capital or regular strokes and dimensions, parses each stroke string into an android Path in
 * order, and truncates width and height to int. Besides the inherited paths and size, it keeps the
 * capital flag and the letter's narration, and equals, hashCode and toString handle narration
 * through Narration's asset helpers.
 */
package challenges;

import android.graphics.Path;

import com.duolingo.literacy.core.audio.Narration;
import com.duolingo.literacy.course.model.Letter;
import com.duolingo.shared.quaralor.PathParser;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class TracingLetter extends SealedTracingGlyph {
    public static final Factory factory = new Factory(null);
    private final boolean capital;
    private final int height;
    private final String narration;
    private final List<Path> paths;
    private final int width;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TracingLetter fromLetter(Letter letter, boolean capital) {
            Intrinsics.checkNotNullParameter(letter, "letter");
            String narration = letter.getNarration();
            // The capital flag selects strokes, width and height together, so the paths always
            // match the box they are drawn in.
            Iterable strokesOrCapitalStrokes = capital ? letter.getCapitalStrokes() : letter.getStrokes();
            PathParser pathParser = PathParser.INSTANCE;
            // Capacity hint: the stroke count when the Iterable is a Collection, otherwise 10.
            List<Path> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokesOrCapitalStrokes, 10));
            for (Object stroke : strokesOrCapitalStrokes) {
                paths.add(pathParser.parse((String) stroke));
            }
            // The cast drops the fraction, so 12.9 becomes 12.
            int intValue = (int) (capital ? letter.getCapitalWidth() : letter.getWidth());
            float capitalHeight = capital ? letter.getCapitalHeight() : letter.getHeight();
            return new TracingLetter(capital, narration, paths, intValue, (int) capitalHeight, null);
        }
    }

    public TracingLetter(boolean z, String str, List list, int i, int i2, DefaultConstructorMarker marker) {
        this(z, str, list, i, i2);
    }

    @Override
    public List<Path> getPaths() {
        return this.paths;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    private TracingLetter(boolean capital, String narration, List<? extends Path> paths, int width, int height) {
        super(null);
        this.capital = capital;
        this.narration = narration;
        // Keeps the caller's list itself rather than a copy, so getPaths returns that same list.
        this.paths = (List<Path>) paths;
        this.width = width;
        this.height = height;
    }

    public final String getNarration() {
        return this.narration;
    }

    public final boolean isCapital() {
        return this.capital;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracingLetter)) {
            return false;
        }
        TracingLetter that = (TracingLetter) other;
        // Equal only when the capital flag, the narration (compared by Narration.equalAssets), the
        // paths list, the width and the height all match.
        if (this.capital != that.capital || !Narration.equalAssets(this.narration, that.narration) || !Intrinsics.areEqual(getPaths(), that.getPaths()) || getWidth() != that.getWidth() || getHeight() != that.getHeight()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold that starts from 1 for capital and 0 otherwise, then mixes in
        // narration, paths, width and height in that order.
        int result = this.capital ? 1 : 0;
        return ((((result * 31) + Narration.assetHashCode(this.narration)) * 31 + getPaths().hashCode()) * 31 + getWidth()) * 31 + getHeight();
    }

    @Override
    public String toString() {
        return "TracingLetter(isCapital=" + this.capital + ", narration=" + Narration.assetToString(this.narration) + ", paths=" + getPaths() + ", width=" + getWidth() + ", height=" + getHeight() + ')';
    }
}
