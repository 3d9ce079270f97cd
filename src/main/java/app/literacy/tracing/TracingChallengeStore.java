/*
 * Reducer for the guardrail tracing challenge. Its initial GuardrailState has one flag per glyph,
 * and each TracingComplete action yields a reducer that sets the flag at the action's index. The
 * state's list is copied, changed and turned back into a read-only list, so earlier states keep
 * their values.
 */
package app.literacy.tracing;

import kotlin.jvm.internal.Intrinsics;
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import challenges.TracingGlyph;
import mvi.Intent2;
import mvi.StateMachine;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TracingChallengeStore extends ChallengeReducer<GuardrailState, GuardrailAction> {
  public TracingChallengeStore(List<? extends TracingGlyph> tracings) {
    super(new GuardrailState(completedTracings(tracings)));
  }

  // A tracing without any paths counts as already completed.
  private static List<Boolean> completedTracings(List<? extends TracingGlyph> tracings) {
    Intrinsics.checkNotNullParameter(tracings, "tracings");

    // Sized to the glyph count; the default of 10 applies only to inputs that are not Collections,
    // which a List never is.
    List<Boolean> completed = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracings, 10));
    for (TracingGlyph it : tracings) {
      // For example, glyphs with 3, 0 and 2 paths give [false, true, false].
      completed.add(it.getPaths().isEmpty());
    }

    return completed;
  }

  @Override
  public StateMachine<GuardrailState> resolveReducer(GuardrailAction action) {
    Intrinsics.checkNotNullParameter(action, "action");

    // TracingComplete is the only handled action; any other subtype throws
    // NoWhenBranchMatchedException.
    if (!(action instanceof GuardrailAction.TracingComplete)) {
      throw new NoWhenBranchMatchedException();
    }

    return Intent2.Companion.reducer(new Function1<GuardrailState, GuardrailState>() {
      public final GuardrailState invoke(GuardrailState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        List<Boolean> tracings = CollectionsKt.toMutableList(state.getCompletedTracings());
        // An index outside 0 to size-1 throws IndexOutOfBoundsException. With [false, true, false]
        // and index 0 the result is [true, true, false], and repeating an index changes nothing.
        tracings.set(((GuardrailAction.TracingComplete) action).getTracingIndex(), true);

        return state.withCompletedTracings(CollectionsKt.toList(tracings));
      }
    });
  }

  public interface StoreFactory {
      TracingChallengeStore create(List<? extends TracingGlyph> tracings);
  }
}
