/*
 * Turns raw MotionEvents on one view into DragEvents, keeping the DragLimits built at touch down
 * as its only state. A down must come first: until one arrives, moves, releases and cancels all
 * yield IDLE. After it, every move is clamped to keep the view within its parent.
 */
package drag;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DragTouchHandler
{
    /**
     * Null until the first down; later downs replace it, and no branch resets it to null.
     */
    @Nullable
    private DragLimits dragLimits;

    @NotNull
    public final DragEvent handleTouch(@NotNull View view, @NotNull MotionEvent event)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        DragEvent result;
        // getAction values are 0 for down, 1 for up, 2 for move and 3 for cancel. A cancel ends
        // the drag; every other action yields IDLE and keeps the current limits.
        switch(event.getAction())
        {
            case 2:
            {
                DragLimits limits = this.dragLimits;
                if (limits != null)
                {
                    // Clamped left and top for the view, not raw touch coordinates; see
                    // DragLimits.clampX.
                    int x = limits.clampX((int)event.getRawX());
                    result = new DragEvent.DragMove(view, x, limits.clampY((int)event.getRawY()));
                }
                else
                {
                    result = null;
                }

                if (result == null)
                {
                    result = DragEvent.DragIdle.IDLE;
                }

                return result;
            }
            case 0:
                // Snapshots the view bounds, the parent bounds and the touch point; this must
                // happen before moves can produce DragMove.
                this.dragLimits = DragLimits.FACTORY.create((int)event.getRawX(), (int)event.getRawY(), view);
                result = new DragEvent.DragStart(view);
                break;
            case 1:
            {
                DragLimits limits = this.dragLimits;
                if (limits != null)
                {
                    // Displacement from the starting position after clamping; for example, a
                    // finger that moved 2 px right and 1 px down gives 2 and 1.
                    int viewX = limits.toViewLeft((int)event.getRawX());
                    int viewY = limits.toViewTop((int)event.getRawY());
                    // Moved less than 3 px on both axes: treat the release as a click.
                    if (Math.abs(viewX) < 3 && Math.abs(viewY) < 3)
                    {
                        // Both values are under 3, so this is a click; a 5 px move on either axis
                        // would make it a drag end instead.
                        result = new DragEvent.DragRelease.ClickEvent(view);
                    }
                    else
                    {
                        result = new DragEvent.DragRelease.DragEndEvent(view);
                    }
                }
                else
                {
                    result = null;
                }

                if (result == null)
                {
                    result = DragEvent.DragIdle.IDLE;
                }

                return result;
            }
            // A cancel gets no click test: any cancel after a down counts as a drag end.
            case 3:
                if (this.dragLimits != null)
                {
                    result = new DragEvent.DragRelease.DragEndEvent(view);
                }
                else
                {
                    result = DragEvent.DragIdle.IDLE;
                }
                break;
            default:
                result = DragEvent.DragIdle.IDLE;
        }

        return result;
    }

    public DragTouchHandler()
    {
        this.dragLimits = null;
    }

    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }

    static
    {
        new DragTouchHandler.Companion((DefaultConstructorMarker)null);
    }
}
