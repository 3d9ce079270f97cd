/*
 * Shape glyph for tracing, built by the nested Factory from a course Shape and used by
 * NarratedChallenge. Each path string is parsed into an android Path in order, width and height
 * are truncated to int, and the optional background id and stroke drawable ids are passed through
 * as given. It extends TracingGlyph directly, so it cannot go into a TracingSetChallenge's
 * tracings list.
 */
package challenges;

import android.graphics.Path;

import com.duolingo.literacy.course.model.Shape;
import com.duolingo.shared.quaralor.PathParser;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class TracingShape extends TracingGlyph {
    public static final Factory factory = new Factory(null);
    /**
     * May be null; hashCode maps null to 0, and equals compares it null-safely.
     */
    private final Integer backgroundResId;
    private final int height;
    private final List<Path> paths;
    /**
     * May also be null and is handled the same way as backgroundResId.
     */
    private final List<Integer> strokeDrawableIds;
    private final int width;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TracingShape fromShape(Shape shape) {
            Intrinsics.checkNotNullParameter(shape, "shape");
            Iterable strokes = shape.getPaths();
            PathParser pathParser = PathParser.INSTANCE;
            // Same presizing as the other factories: the stroke count for a Collection, otherwise
            // 10.
            List<Path> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokes, 10));
            for (Object stroke : strokes) {
                paths.add(pathParser.parse((String) stroke));
            }
            // Width and height are cast down to int, dropping fractions, so 40.5 becomes 40.
            return new TracingShape(paths, (int) shape.getWidth(), (int) shape.getHeight(), shape.getBackgroundResId(), shape.getStrokeDrawableIds());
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

    public final Integer getBackgroundResId() {
        return this.backgroundResId;
    }

    public final List<Integer> getStrokeDrawableIds() {
        return this.strokeDrawableIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracingShape)) {
            return false;
        }
        TracingShape that = (TracingShape) other;
        // All five fields must match; backgroundResId and strokeDrawableIds go through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(getPaths(), that.getPaths()) || getWidth() != that.getWidth() || getHeight() != that.getHeight() || !Intrinsics.areEqual(this.backgroundResId, that.backgroundResId) || !Intrinsics.areEqual(this.strokeDrawableIds, that.strokeDrawableIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = getPaths().hashCode();
        // For example, a paths hash of 1, width 2 and height 3 give ((1*31+2)*31+3)*31 = 31806
        // before the nullable fields are added.
        int hashCode = ((((result * 31) + getWidth()) * 31) + getHeight()) * 31;
        Integer backgroundResId = this.backgroundResId;
        hashCode = (hashCode + (backgroundResId == null ? 0 : backgroundResId.hashCode())) * 31;
        List<Integer> strokeDrawableIds = this.strokeDrawableIds;
        return hashCode + (strokeDrawableIds == null ? 0 : strokeDrawableIds.hashCode());
    }

    @Override
    public String toString() {
        return "TracingShape(paths=" + getPaths() + ", width=" + getWidth() + ", height=" + getHeight() + ", backgroundResId=" + this.backgroundResId + ", strokeDrawableIds=" + this.strokeDrawableIds + ')';
    }

    public TracingShape(List<? extends Path> paths, int width, int height, Integer backgroundResId, List<Integer> list) {
        super(null);
        // Stores the list reference as given; fromShape always passes a fresh ArrayList.
        this.paths = (List<Path>) paths;
        this.width = width;
        this.height = height;
        this.backgroundResId = backgroundResId;
        this.strokeDrawableIds = list;
    }
}
