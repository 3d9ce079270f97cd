/*
 * Binds a ConstraintLayout-rooted tracing layout holding a StrokeDemoView, a StrokeGridView, a
 * LottieAnimationView and a TraceableStrokeView. inflate inflates the tracingDemo layout,
 * optionally adds it to the parent, and delegates to bind. bind looks up the four ids in order and
 * builds the holder only if all are found. Otherwise it throws with the resource name of the first
 * missing id.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoView;
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeGridView;
import com.duolingo.shared.quaralor.TraceableStrokeView;
import com.duolingo.shared.ui.animation.LottieAnimationView;
import androidx.viewbinding.ViewBindings;

public final class TracingDemoBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * The public field names differ from the lookup ids: traceDemoStrokeView comes from strokeDemo,
   * gridView from strokeGrid, traceSparkles from strokeAnimation, and traceStrokeView from
   * traceableStroke.
   */
  @NonNull public final StrokeDemoView traceDemoStrokeView;

  @NonNull public final StrokeGridView gridView;

  @NonNull public final LottieAnimationView traceSparkles;

  @NonNull public final TraceableStrokeView traceStrokeView;

  private TracingDemoBinding(@NonNull ConstraintLayout rootView, @NonNull StrokeDemoView demoView,
      @NonNull StrokeGridView gridView, @NonNull LottieAnimationView animationView,
      @NonNull TraceableStrokeView strokeView) {
    this.rootView = rootView;
    this.traceDemoStrokeView = demoView;
    this.gridView = gridView;
    this.traceSparkles = animationView;
    this.traceStrokeView = strokeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracingDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracingDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.tracingDemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracingDemoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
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

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new TracingDemoBinding((ConstraintLayout) rootView, demoView, gridView, animationView,
          strokeView);
    }
    // For example, if the demo and grid views are found but the animation view is not, id is
    // strokeAnimation, and the traceable stroke is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
