/*
 * Punctuation glyph for tracing, built by the nested Factory from a course Punctuation: each
 * stroke string is parsed into an android Path in order, and the mark's width and height are
 * truncated to int. Unlike TracingLetter, it has no capital flag or narration, so equality,
 * hashing and printing cover only paths, width and height.
 */
package challenges;

import android.graphics.Path;

import com.duolingo.literacy.course.model.Punctuation;
import com.duolingo.shared.quaralor.PathParser;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class TracingPunctuation extends SealedTracingGlyph {
    public static final Factory factory = new Factory(null);
    private final int height;
    private final List<Path> paths;
    private final int width;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TracingPunctuation fromPunctuation(Punctuation punctuation) {
            Intrinsics.checkNotNullParameter(punctuation, "punctuation");
            Iterable strokes = punctuation.getStrokes();
            PathParser pathParser = PathParser.INSTANCE;
            // Capacity hint: the stroke count if strokes is a Collection, otherwise 10; the list
            // still grows as needed.
            List<Path> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokes, 10));
            for (Object stroke : strokes) {
                paths.add(pathParser.parse((String) stroke));
            }
            // The casts truncate, so a height of 7.6 is stored as 7.
            return new TracingPunctuation(paths, (int) punctuation.getWidth(), (int) punctuation.getHeight());
        }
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracingPunctuation)) {
            return false;
        }
        TracingPunctuation that = (TracingPunctuation) other;
        if (!Intrinsics.areEqual(getPaths(), that.getPaths()) || getWidth() != that.getWidth() || getHeight() != that.getHeight()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds paths, width and height with multiplier 31, using the same three values in the
        // same order as equals.
        return ((getPaths().hashCode() * 31) + getWidth()) * 31 + getHeight();
    }

    @Override
    public String toString() {
        return "TracingPunctuation(paths=" + getPaths() + ", width=" + getWidth() + ", height=" + getHeight() + ')';
    }

    public TracingPunctuation(List<? extends Path> paths, int width, int height) {
        super(null);
        // Keeps the given list itself, not a copy.
        this.paths = (List<Path>) paths;
        this.width = width;
        this.height = height;
    }
}
