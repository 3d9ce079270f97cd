/*
 * Converts raw screen touch positions into the left and top a dragged view should take, keeping
 * the whole view inside its parent. The factory snapshots the view's bounds, the parent's bounds
 * and the touch-down point once. Later, clampX and clampY shift by the touch delta from that point
 * and coerce the result into ranges derived from the two sizes. toViewLeft and toViewTop return
 * the same clamped result as a displacement from the starting position, which the touch handler
 * uses to tell clicks from drags.
 */
package drag;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Limits constraints which give info about what should be clamped drag coords.
 */
public final class DragLimits
{
    // ===================== State ====================

    private final int originX;

    /**
     * Raw touch coordinates at touch down; every later position is measured as a delta from these.
     */
    private final int originY;

    /**
     * Inclusive range of allowed left edges, running from 0 to the parent's width minus the
     * view's width, so the whole view stays inside the parent. Without a parent it spans
     * every int and clamps nothing.
     */
    @NotNull
    private final IntRange rangeX;

    /**
     * Same rule as rangeX, using heights: 0 to the parent's height minus the view's height.
     */
    @NotNull
    private final IntRange rangeY;

    /**
     * The view's left and top when the limits were built, taken from getX/getY so any translation
     * is included.
     */
    private final int dragLeft;

    private final int dragTop;

    public DragLimits(int originX, int originY, @NotNull DragRect dragRect, @Nullable DragRect parentRect)
    {
        super();
        Intrinsics.checkNotNullParameter(dragRect, "dragRect");

        this.originX = originX;
        this.originY = originY;

        // If the view is wider than its parent, the upper bound falls below 0 and the range is
        // empty; coerceIn throws IllegalArgumentException for an empty range.
        IntRange parentRangeX = parentRect != null ? new IntRange(0, parentRect.getWidth() - dragRect.getWidth()) : null;
        if (parentRangeX == null)
        {
            parentRangeX = new IntRange(Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        rangeX = parentRangeX;

        IntRange parentRangeY = parentRect != null ? new IntRange(0, parentRect.getHeight() - dragRect.getHeight()) : null;
        if (parentRangeY == null)
        {
            parentRangeY = new IntRange(Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        rangeY = parentRangeY;

        dragLeft = dragRect.getLeft();
        dragTop = dragRect.getTop();
    }

    // ===================== Methods ====================

    public final int clampX(int rawX)
    {
        // raw x is absolute screen coord where drag event occurred.
        // below is the clamped view's left coordinate (position where view would be placed
        // with setX), so it is computed from the touch origin and the view's starting left
        int coord = rawX - originX + dragLeft;
        // Example: origin 100, dragLeft 20, parent width 300 and view width 50 give the range
        // 0..250; rawX 180 maps to 100, and rawX 400 maps to 320, which clamps to 250.
        return RangesKt.coerceIn(coord, rangeX);
    }

    public final int clampY(int rawY)
    {
        // similar to clampX
        int coord = rawY - originY + dragTop;
        return RangesKt.coerceIn(coord, rangeY);
    }

    public final int toViewLeft(int rawX)
    {
        // Displacement from the starting left: with the numbers above, rawX 400 gives 250 - 20 =
        // 230, and rawX 101 gives 1.
        return clampX(rawX) - dragLeft;
    }

    public final int toViewTop(int rawY)
    {
        return clampY(rawY) - dragTop;
    }

    /**
     * Represents a view's bounding rectangle within its parent.
     *
     * @param left The x-coordinate of the left edge.
     * @param top The y-coordinate of the top edge.
     * @param right The x-coordinate of the right edge.
     * @param bottom The y-coordinate of the bottom edge.
     */
    public static final class DragRect
    {
        private final int left;

        private final int top;

        private final int right;

        private final int bottom;

        private final int width;

        private final int height;

        public DragRect(int left, int top, int right, int bottom)
        {
            super();

            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            // Width and height are derived once here; a right edge below the left gives a negative
            // width.
            this.width = right - left;
            this.height = bottom - top;
        }

        public final int getBottom()
        {
            return bottom;
        }

        public final int getHeight()
        {
            return height;
        }

        public final int getLeft()
        {
            return left;
        }

        public final int getRight()
        {
            return right;
        }

        public final int getTop()
        {
            return top;
        }

        public final int getWidth()
        {
            return width;
        }

        public DragRect()
        {
            // Mask 15 sets all four bits, so this builds an all-zero rect.
            this(0, 0, 0, 0, 15, null);
        }

        // Default-argument constructor: each set bit of mask resets that coordinate to 0.
        public DragRect(int left, int top, int right, int bottom, int mask, DefaultConstructorMarker marker)
        {
            this((mask & 1) != 0 ? 0 : left,
                    (mask & 2) != 0 ? 0 : top,
                    (mask & 4) != 0 ? 0 : right,
                    (mask & 8) != 0 ? 0 : bottom);
        }

        public static final class Factory
        {
            @NotNull
            public final DragRect fromView(@NotNull View view)
            {
                Intrinsics.checkNotNullParameter(view, "view");
                // Uses getX/getY, which add translation to the layout position, and truncates the
                // float sums toward zero.
                return new DragRect((int)view.getX(), (int)view.getY(), (int)(view.getX() + view.getWidth()),
                        (int)(view.getY() + view.getHeight()));
            }

            private Factory()
            {
            }

            public Factory(DefaultConstructorMarker marker)
            {
                this();
            }
        }

        @Override
        public boolean equals(@Nullable Object other)
        {
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof DragLimits.DragRect))
            {
                return false;
            }
            else
            {
                DragLimits.DragRect otherRect = (DragLimits.DragRect)other;
                if (this.left != otherRect.left)
                {
                    return false;
                }
                else if (this.top != otherRect.top)
                {
                    return false;
                }
                else if (this.right != otherRect.right)
                {
                    return false;
                }
                else
                {
                    return this.bottom == otherRect.bottom;
                }
            }
        }

        @Override
        public int hashCode()
        {
            // Hashes the four edges with the 31 multiplier; width and height are left out because
            // they follow from the edges, as in equals.
            int result = this.left;
            result = result * 31 + this.top;
            result = result * 31 + this.right;
            return result * 31 + this.bottom;
        }

        @NotNull
        @Override
        public String toString()
        {
            return "Rect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
        }

        @NotNull
        public static final DragRect.Factory FACTORY = new DragRect.Factory(null);
    }

    public static final class Factory
    {
        @NotNull
        public final DragLimits create(int touchX, int touchY, @NotNull View dragView)
        {
            Intrinsics.checkNotNullParameter(dragView, "dragView");
            // The parent's bounds also come from getX/getY, but only its width and height feed the
            // ranges, so the parent's position does not matter.
            DragLimits.DragRect dragRect = DragLimits.DragRect.FACTORY.fromView(dragView);
            ViewParent parent = dragView.getParent();
            View parentView;
            // A parent that is not a View, such as the top of a window hierarchy, leaves the
            // ranges unbounded.
            if (parent instanceof View)
            {
                parentView = (View)parent;
            }
            else
            {
                parentView = null;
            }

            DragLimits.DragRect parentRect;
            if (parentView != null)
            {
                parentRect = DragLimits.DragRect.FACTORY.fromView(parentView);
            }
            else
            {
                parentRect = null;
            }

            // touchX and touchY become the origin, so clamping is relative to where the finger
            // went down.
            return new DragLimits(touchX, touchY, dragRect, parentRect);
        }

        private Factory()
        {
        }

        public Factory(DefaultConstructorMarker marker)
        {
            this();
        }
    }

    /**
     * Shared stateless factory; each create call builds new limits.
     */
    public static final DragLimits.Factory FACTORY = new DragLimits.Factory((DefaultConstructorMarker)null);
}
