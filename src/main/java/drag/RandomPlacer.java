/*
 * Picks random positions for views inside a container, drawing from the injected Random.
 * placeViews handles views one by one, trying random offsets until one avoids both the given
 * obstacle views and the views already placed in this call. It returns each view's chosen offset
 * from its current layout position. gridPoints separately spreads n evenly spaced columns and rows
 * across a container and pairs them randomly.
 */
package drag;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RandomPlacer
{
    @NotNull
    private final Random random;

    // Default-argument variant of placeViews: bit 4 of mask means no views to avoid.
    public static List<Pair<Integer, Integer>> placeViews$default(RandomPlacer placer, List<? extends View> views, View container,
            List<? extends View> otherViewsToAvoidOverlap, int mask, Object marker)
    {
        return placer.placeViews(views, container, (mask & 4) != 0 ? CollectionsKt.<View>emptyList() : otherViewsToAvoidOverlap);
    }

    @NotNull
    public final List<Point> gridPoints(@NotNull Rect view, @NotNull Rect container, int n)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(container, "container");
        // The view's left may run from container.left to just before container.right minus the
        // view width. Example: left 0, right 500, view width 100 and n 4 give 0..399, step 399/4 =
        // 99, and columns 0, 99, 198 and 297.
        IntProgression xRange = RangesKt.until(container.left, container.right - view.width());
        // n must be positive: zero divides by zero.
        int xStep = (xRange.getLast() - xRange.getFirst()) / n;
        List<Integer> xs = new ArrayList<>(n);
        for (int i = 0; i < n; i++)
        {
            xs.add(xRange.getFirst() + i * xStep);
        }

        IntProgression yRange = RangesKt.until(container.top, container.bottom - view.height());
        int yStep = (yRange.getLast() - yRange.getFirst()) / n;
        List<Integer> ys = new ArrayList<>(n);
        for (int i = 0; i < n; i++)
        {
            ys.add(yRange.getFirst() + i * yStep);
        }

        // Pair shuffled columns with shuffled rows.
        Iterable<Integer> shuffledXs = CollectionsKt.shuffled(xs);
        Iterable<Integer> shuffledYs = CollectionsKt.shuffled(ys);
        Iterator<Integer> xIterator = shuffledXs.iterator();
        Iterator<Integer> yIterator = shuffledYs.iterator();
        ArrayList<Point> points = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(shuffledXs, 10),
                CollectionsKt.collectionSizeOrDefault(shuffledYs, 10)));

        while (xIterator.hasNext() && yIterator.hasNext())
        {
            Integer x = xIterator.next();
            int y = yIterator.next().intValue();
            points.add(new Point(x.intValue(), y));
        }

        return points;
    }

    @NotNull
    public final List<Pair<Integer, Integer>> placeViews(@NotNull List<? extends View> views, @NotNull View container,
            @NotNull List<? extends View> otherViewsToAvoidOverlap)
    {
        Intrinsics.checkNotNullParameter(views, "views");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(otherViewsToAvoidOverlap, "otherViewsToAvoidOverlap");
        // Obstacle rects use getX/getY, which include translation, while placed views use the
        // layout getLeft/getTop.
        Collection<Rect> otherRects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherViewsToAvoidOverlap, 10));

        for (View it : otherViewsToAvoidOverlap)
        {
            int left = (int)it.getX();
            int top = (int)it.getY();
            otherRects.add(new Rect(left, top, it.getWidth() + left, it.getHeight() + top));
        }

        final List<Rect> alreadyPositioned = CollectionsKt.toMutableList(otherRects);
        List<Pair<Integer, Integer>> offsets = new ArrayList<>();

        for (final View view : views)
        {
            // The offset range keeps the moved view's edges within the container's edges; a
            // container at 0..1000 and a view at 100..300 give dx from -100 through 699. If the
            // view is not narrower than the container, the range is empty and the random draw
            // throws.
            final IntRange ir = RangesKt.until(container.getLeft() - view.getLeft(), container.getRight() - view.getRight());
            final IntRange iy = RangesKt.until(container.getTop() - view.getTop(), container.getBottom() - view.getBottom());
            // Scratch rect at the view's layout position; it is shifted for each candidate and
            // shifted back afterwards, so every test starts from the same place.
            final Rect result = new Rect(view.getLeft(), view.getTop(), view.getLeft() + view.getWidth(), view.getTop() + view.getHeight());

            // Try up to 1000 random offsets, taking the first one that overlaps no placed view.
            Iterator<Pair<Integer, Integer>> candidates = SequencesKt.map(
                    CollectionsKt.asSequence(RangesKt.until(0, 1000)),
                    attempt -> randomOffset(ir, iy)).iterator();
            Pair<Integer, Integer> found = null;

            while (candidates.hasNext())
            {
                Pair<Integer, Integer> candidate = candidates.next();
                int dx = candidate.component1().intValue();
                int dy = candidate.component2().intValue();
                result.offset(dx, dy);
                boolean free = true;
                for (Rect placed : alreadyPositioned)
                {
                    // Rect.intersects ignores shared edges, so views may touch without counting as
                    // an overlap.
                    if (Rect.intersects(result, placed))
                    {
                        free = false;
                        break;
                    }
                }
                result.offset(-dx, -dy);
                if (free)
                {
                    found = candidate;
                    break;
                }
            }

            Pair<Integer, Integer> offset = found;
            if (offset == null)
            {
                // After 1000 failures, a fresh random offset is used even though it may overlap.
                offset = randomOffset(ir, iy);
            }
            offsets.add(offset);
            int left = view.getLeft() + offset.getFirst().intValue();
            int top = view.getTop() + offset.getSecond().intValue();
            // Records the final rect so that later views in this call avoid it.
            alreadyPositioned.add(new Rect(left, top, view.getWidth() + left, view.getHeight() + top));
        }

        return offsets;
    }

    @NotNull
    private final Pair<Integer, Integer> randomOffset(final IntRange pieXs, final IntRange pieYs)
    {
        return new Pair<>(RangesKt.random(pieXs, this.random), RangesKt.random(pieYs, this.random));
    }

    public RandomPlacer(@NotNull Random random)
    {
        super();
        Intrinsics.checkNotNullParameter(random, "random");
        this.random = random;
    }
}
