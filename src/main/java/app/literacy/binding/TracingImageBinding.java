/*
 * Binds a ConstraintLayout-rooted tracing layout holding a background AppCompatImageView, a
 * StrokeDemoView, a LottieAnimationView and a TraceableStrokeView. inflate inflates the
 * tracingImage layout, optionally adds it to the parent, and delegates to bind. bind looks up the
 * four ids in order and builds the holder only when every one is found. Otherwise it throws with
 * the resource name of the first missing id.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoView;
import com.duolingo.shared.quaralor.TraceableStrokeView;
import com.duolingo.shared.ui.animation.LottieAnimationView;
import androidx.viewbinding.ViewBindings;

public final class TracingImageBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * traceBackgroundImage is the view found under strokeImage. The other fields come from
   * strokeDemo, strokeAnimation and traceableStroke.
   */
  @NonNull public final AppCompatImageView traceBackgroundImage;

  @NonNull public final StrokeDemoView traceDemoStrokeView;

  @NonNull public final LottieAnimationView traceSparkles;

  @NonNull public final TraceableStrokeView traceStrokeView;

  private TracingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull StrokeDemoView demoView,
      @NonNull LottieAnimationView animationView, @NonNull TraceableStrokeView strokeView) {
    this.rootView = rootView;
    this.traceBackgroundImage = imageView;
    this.traceDemoStrokeView = demoView;
    this.traceSparkles = animationView;
    this.traceStrokeView = strokeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.tracingImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracingImageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // Unlike the other tracing layouts, the image is checked first. A layout lacking it fails
      // with strokeImage before the demo view is looked up.
      id = LessonViewIds.strokeImage;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LessonViewIds.strokeDemo;
      StrokeDemoView demoView = (StrokeDemoView) ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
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

      // The cast requires the root itself to be a ConstraintLayout.
      return new TracingImageBinding((ConstraintLayout) rootView, imageView, demoView,
          animationView, strokeView);
    }
    // For example, if the image and demo views exist but the animation does not, id is
    // strokeAnimation, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
