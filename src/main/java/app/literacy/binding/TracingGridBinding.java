/*
 * Binds a ConstraintLayout-rooted tracing layout that extends the demo set of views with a second
 * StrokeGridView, a Flow, two Space views and two more LottieAnimationViews. inflate inflates the
 * tracingGrid layout, optionally adds it to the parent, and passes the root to bind. bind checks
 * ten ids in a fixed order and stops at the first missing one, throwing with its resource name.
 * The two spaces must exist for binding to succeed, but the holder does not keep them.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoView;
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeGridView;
import com.duolingo.shared.quaralor.TraceableStrokeView;
import com.duolingo.shared.ui.animation.LottieAnimationView;
import androidx.viewbinding.ViewBindings;

public final class TracingGridBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final StrokeDemoView traceDemoStrokeView;

  /**
   * traceGridView is the view found under strokeGrid, and secondGridView is the one under
   * secondStrokeGrid.
   */
  @NonNull public final StrokeGridView traceGridView;

  @NonNull public final LottieAnimationView traceSparkles;

  @NonNull public final TraceableStrokeView traceStrokeView;

  @NonNull public final StrokeGridView secondGridView;

  @NonNull public final Flow wordPromptFlow;

  /**
   * wordSparklesLeft and wordSparklesRight hold the views found under secondStrokeAnimation and
   * thirdStrokeAnimation, while traceSparkles holds strokeAnimation.
   */
  @NonNull public final LottieAnimationView wordSparklesLeft;

  @NonNull public final LottieAnimationView wordSparklesRight;

  // The spaces are only required to be present; they are not kept.
  private TracingGridBinding(@NonNull ConstraintLayout rootView, @NonNull StrokeDemoView demoView,
      @NonNull StrokeGridView gridView, @NonNull LottieAnimationView animationView,
      @NonNull TraceableStrokeView strokeView, @NonNull Space space, @NonNull Flow flow,
      @NonNull StrokeGridView secondGridView, @NonNull Space space2,
      @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3) {
    // The constructor parameters are generic names, and these assignments are where each one gets
    // its public field. For example, animationView2 becomes wordSparklesLeft.
    this.rootView = rootView;
    this.traceDemoStrokeView = demoView;
    this.traceGridView = gridView;
    this.traceSparkles = animationView;
    this.traceStrokeView = strokeView;
    this.secondGridView = secondGridView;
    this.wordPromptFlow = flow;
    this.wordSparklesLeft = animationView2;
    this.wordSparklesRight = animationView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracingGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.tracingGrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracingGridBinding bind(@NonNull View rootView) {
    // After a break, id holds the id whose lookup failed.
    int id;
    missingId: {
      // The first four lookups use the same ids and order as in TracingDemoBinding.
      id = LessonViewIds.strokeDemo;
      StrokeDemoView demoView = (StrokeDemoView) ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }

      id = LessonViewIds.strokeGrid;
      StrokeGridView gridView = (StrokeGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = LessonViewIds.strokeAnimation;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = LessonViewIds.traceableStroke;
      TraceableStrokeView strokeView = (TraceableStrokeView) ViewBindings.findChildViewById(rootView, id);
      if (strokeView == null) {
        break missingId;
      }

      // The spaces are checked in the middle of the sequence. A missing spaceLeft stops binding
      // before the grid flow, the second grid and the extra animations are looked up.
      id = LessonViewIds.spaceLeft;
      Space spaceLeft = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = LessonViewIds.gridFlow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = LessonViewIds.secondStrokeGrid;
      StrokeGridView secondGridView = (StrokeGridView) ViewBindings.findChildViewById(rootView, id);
      if (secondGridView == null) {
        break missingId;
      }

      id = LessonViewIds.spaceRight;
      Space spaceRight = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = LessonViewIds.secondStrokeAnimation;
      LottieAnimationView animationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = LessonViewIds.thirdStrokeAnimation;
      LottieAnimationView animationView3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The arguments follow the constructor's order, with
      // the spaces in the fifth and ninth positions, and must line up with its parameter types.
      return new TracingGridBinding((ConstraintLayout) rootView, demoView, gridView, animationView,
          strokeView, spaceLeft, flow, secondGridView, spaceRight, animationView2, animationView3);
    }
    // For example, if all views up to and including the second grid exist but spaceRight does not,
    // id is spaceRight, and neither extra animation is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
