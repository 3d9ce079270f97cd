/*
 * Turns a finished touch on a draggable view into a challenge action. A click becomes a Click
 * carrying the view's index, and a drag end becomes a Drop carrying that index plus the indices of
 * every target view the dragged view overlaps. Two id-to-index maps supplied at construction drive
 * both lookups. Overlap is checked among the dragged view's siblings, in its parent's child order.
 */
package drag;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

import drag.pairs.ChallengeAction;

public final class ChallengeActionMapper
{
    /**
     * Keyed by View.getId of draggable views; a released view missing here makes map throw.
     */
    @NotNull
    private final Map<Integer, Integer> dragViewIdToIndex;

    /**
     * Keyed by View.getId of drop targets; overlapping siblings without an entry are skipped.
     */
    @NotNull
    private final Map<Integer, Integer> targetViewIdToIndex;

    // IDs of the sibling views that overlap the given view.
    @NotNull
    private final List<Integer> findOverlappingIds(View view)
    {
        ViewParent parent = view.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup)parent : null;
        // A detached view, or one whose parent is not a ViewGroup, has no siblings, so a drop on
        // it yields no targets.
        if (group == null)
        {
            return CollectionsKt.emptyList();
        }
        // Drops the view itself, keeps the children that overlap it, and converts them to ids in
        // child order.
        return SequencesKt.toList(
                SequencesKt.map(
                        SequencesKt.filter(ViewGroupKt.getChildren(group), new SiblingOverlapFilter(view)),
                        ViewIdGetter.INSTANCE));
    }

    /**
     * Maps drag release events to challenge actions.
     *
     * @param event drag release event
     * @return mapped to [ChallengeAction]
     * @throws IllegalStateException if the released view's ID is not found in the drag mapping
     */
    @NotNull
    public final ChallengeAction map(@NotNull DragEvent.DragRelease event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof DragEvent.DragRelease.ClickEvent)
        {
            DragEvent.DragRelease.ClickEvent click = (DragEvent.DragRelease.ClickEvent)event;
            Integer dragViewIndex = this.dragViewIdToIndex.get(click.getView().getId());
            if (dragViewIndex == null)
            {
                throw new IllegalStateException(("View ID " + click.getView().getId() + " not found in challenge mapping").toString());
            }
            return new ChallengeAction.Click(dragViewIndex);
        }
        else if (event instanceof DragEvent.DragRelease.DragEndEvent)
        {
            DragEvent.DragRelease.DragEndEvent dragEnd = (DragEvent.DragRelease.DragEndEvent)event;
            Integer dragViewIndex = this.dragViewIdToIndex.get(dragEnd.getView().getId());
            if (dragViewIndex == null)
            {
                throw new IllegalStateException(("View ID " + dragEnd.getView().getId() + " not found in challenge mapping").toString());
            }
            // Example: drag map {A→0} and target map {T1→0, T2→1}; releasing A over T2 and an
            // unmapped view X gives Drop(0, [1]).
            Iterable<Integer> overlappingIds = this.findOverlappingIds(dragEnd.getView());
            Map<Integer, Integer> targetIds = this.targetViewIdToIndex;
            ArrayList<Integer> targetIndices = new ArrayList<>();

            for (Integer id : overlappingIds)
            {
                Integer targetIndex = targetIds.get(id.intValue());
                if (targetIndex != null)
                {
                    targetIndices.add(targetIndex);
                }
            }

            // targetIndices may be empty, and it holds repeats if two overlapping siblings share
            // an id.
            return new ChallengeAction.Drop(dragViewIndex, targetIndices);
        }
        else
        {
            throw new NoWhenBranchMatchedException();
        }
    }

    public ChallengeActionMapper(@NotNull Map<Integer, Integer> dragViewIdToIndex, @NotNull Map<Integer, Integer> targetViewIdToIndex)
    {
        super();
        Intrinsics.checkNotNullParameter(dragViewIdToIndex, "dragViewIdToIndex");
        Intrinsics.checkNotNullParameter(targetViewIdToIndex, "targetViewIdToIndex");
        this.dragViewIdToIndex = dragViewIdToIndex;
        this.targetViewIdToIndex = targetViewIdToIndex;
    }
}
