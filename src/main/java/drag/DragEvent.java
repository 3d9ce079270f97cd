/*
 * Defines the closed set of events a touch handler emits for a draggable view: start, move with
 * clamped coordinates, idle, and a release that is either a click or a drag end. Only nested
 * subclasses can extend it, because the no-argument constructors are private and the marker
 * overloads just forward to them. The mapper relies on this when it treats every release as one of
 * two kinds. Each event that holds a view compares by value, so two events for the same view and
 * coordinates are equal. The idle event is one shared instance compared by identity.
 */
package drag;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DragEvent
{

    /**
     * Emitted on touch down, after the handler has captured the drag limits for the view.
     */
    public static final class DragStart extends DragEvent
    {
        @NotNull
        private final View view;

        @Override
        public boolean equals(@Nullable Object other)
        {
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof DragEvent.DragStart))
            {
                return false;
            }
            else
            {
                // Equal only to another DragStart for an equal view; the type check means a
                // DragMove for the same view never matches.
                DragEvent.DragStart otherEvent = (DragEvent.DragStart)other;
                if (!Intrinsics.areEqual(this.view, otherEvent.view))
                {
                    return false;
                }
                else
                {
                    return true;
                }
            }
        }

        /**
         * Hashes only the view, consistent with equals.
         */
        @Override
        public int hashCode()
        {
            return this.view.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "DragStart(view=" + this.view + ")";
        }

        public DragStart(@NotNull View view)
        {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }

    /**
     * Emitted while moving; x and y are the clamped left and top the view should take, not raw
     * touch positions.
     */
    public static final class DragMove extends DragEvent
    {
        @NotNull
        private final View view;

        private final int x;

        private final int y;

        public final int getX()
        {
            return this.x;
        }

        public final int getY()
        {
            return this.y;
        }

        @Override
        public boolean equals(@Nullable Object other)
        {
            if (this == other)
            {
                return true;
            }
            else if (!(other instanceof DragEvent.DragMove))
            {
                return false;
            }
            else
            {
                DragEvent.DragMove otherEvent = (DragEvent.DragMove)other;
                if (!Intrinsics.areEqual(this.view, otherEvent.view))
                {
                    return false;
                }
                else if (this.x != otherEvent.x)
                {
                    return false;
                }
                else
                {
                    return this.y == otherEvent.y;
                }
            }
        }

        /**
         * Combines view, x and y with the 31 multiplier, matching equals; for example, a view hash
         * h with x=2 and y=3 gives (h*31+2)*31+3.
         */
        @Override
        public int hashCode()
        {
            int result = this.view.hashCode();
            result = result * 31 + this.x;
            return result * 31 + this.y;
        }

        @NotNull
        @Override
        public String toString()
        {
            return "DragMove(view=" + this.view + ", x=" + this.x + ", y=" + this.y + ")";
        }

        public DragMove(@NotNull View view, int x, int y)
        {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Singleton with no fields, returned whenever a touch yields nothing to act on; it keeps
     * Object equality, which is enough because IDLE is the only instance.
     */
    public static final class DragIdle extends DragEvent
    {
        @NotNull
        public static final DragIdle IDLE;

        static
        {
            IDLE = new DragEvent.DragIdle();
        }

        /**
         * Private so that IDLE stays the only instance.
         */
        private DragIdle()
        {
            super((DefaultConstructorMarker)null);
        }
    }

    /**
     * Parent of the two ways a touch can end; ChallengeActionMapper handles exactly these two
     * subclasses and throws for any other.
     */
    public abstract static class DragRelease extends DragEvent
    {

        /**
         * Release after the view moved less than the handler's click threshold.
         */
        public static final class ClickEvent extends DragEvent.DragRelease
        {
            @NotNull
            private final View view;

            @NotNull
            public final View getView()
            {
                return this.view;
            }

            @Override
            public boolean equals(@Nullable Object other)
            {
                if (this == other)
                {
                    return true;
                }
                else if (!(other instanceof DragEvent.DragRelease.ClickEvent))
                {
                    return false;
                }
                else
                {
                    DragEvent.DragRelease.ClickEvent otherEvent = (DragEvent.DragRelease.ClickEvent)other;
                    if (!Intrinsics.areEqual(this.view, otherEvent.view))
                    {
                        return false;
                    }
                    else
                    {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode()
            {
                return this.view.hashCode();
            }

            @NotNull
            @Override
            public String toString()
            {
                // Prints as Click rather than as the class name.
                return "Click(view=" + this.view + ")";
            }

            public ClickEvent(@NotNull View view)
            {
                super((DefaultConstructorMarker)null);
                Intrinsics.checkNotNullParameter(view, "view");
                this.view = view;
            }
        }

        /**
         * Release after a larger movement, or on a cancel once a drag has started; the mapper
         * later checks this view for overlapping targets.
         */
        public static final class DragEndEvent extends DragEvent.DragRelease
        {
            @NotNull
            private final View view;

            @NotNull
            public final View getView()
            {
                return this.view;
            }

            @Override
            public boolean equals(@Nullable Object other)
            {
                if (this == other)
                {
                    return true;
                }
                else if (!(other instanceof DragEvent.DragRelease.DragEndEvent))
                {
                    return false;
                }
                else
                {
                    DragEvent.DragRelease.DragEndEvent otherEvent = (DragEvent.DragRelease.DragEndEvent)other;
                    if (!Intrinsics.areEqual(this.view, otherEvent.view))
                    {
                        return false;
                    }
                    else
                    {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode()
            {
                return this.view.hashCode();
            }

            @NotNull
            @Override
            public String toString()
            {
                return "DragEnd(view=" + this.view + ")";
            }

            public DragEndEvent(@NotNull View view)
            {
                super((DefaultConstructorMarker)null);
                Intrinsics.checkNotNullParameter(view, "view");
                this.view = view;
            }
        }

        private DragRelease()
        {
            super((DefaultConstructorMarker)null);
        }

        /**
         * Public overload with an ignored marker, so nested subclasses can reach the private
         * constructor; callers pass null.
         */
        public DragRelease(DefaultConstructorMarker marker)
        {
            this();
        }
    }

    private DragEvent()
    {
    }

    /**
     * Same marker pattern as the nested release type; the marker value is ignored.
     */
    public DragEvent(DefaultConstructorMarker marker)
    {
        this();
    }
}
