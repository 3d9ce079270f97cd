/*
 * Binds a ConstraintLayout-rooted layout holding three FishFlow views and a FishTankView. The tank
 * view is only checked for presence and is not exposed. inflate inflates the fishLayout layout,
 * adds it to the parent when asked, and delegates to bind. bind looks up the four ids in order and
 * stops at the first missing one, throwing with its resource name. The holder exists only when all
 * four are present.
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
import com.duolingo.literacy.lesson.challenge.fish.FishFlow;
import com.duolingo.literacy.lesson.challenge.fish.FishTankView;
import androidx.viewbinding.ViewBindings;

public final class FishLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final FishFlow flowFirst;

  @NonNull public final FishFlow flowSecond;

  @NonNull public final FishFlow flowThird;

  // The fish tank is only required to be present; it is not kept.
  private FishLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FishFlow flowFirst,
      @NonNull FishFlow flowSecond, @NonNull FishFlow flowThird, @NonNull FishTankView fishTank) {
    this.rootView = rootView;
    this.flowFirst = flowFirst;
    this.flowSecond = flowSecond;
    this.flowThird = flowThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fishLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishLayoutBinding bind(@NonNull View rootView) {
    // After any break, id keeps the value of the lookup that returned null.
    int id;
    missingId: {
      id = LessonViewIds.fishFlowFirst;
      FishFlow flowFirst = (FishFlow) ViewBindings.findChildViewById(rootView, id);
      if (flowFirst == null) {
        break missingId;
      }

      id = LessonViewIds.fishFlowSecond;
      FishFlow flowSecond = (FishFlow) ViewBindings.findChildViewById(rootView, id);
      if (flowSecond == null) {
        break missingId;
      }

      id = LessonViewIds.fishFlowThird;
      FishFlow flowThird = (FishFlow) ViewBindings.findChildViewById(rootView, id);
      if (flowThird == null) {
        break missingId;
      }

      // The tank is looked up last, so a layout missing both a flow and the tank reports the
      // flow's id.
      id = LessonViewIds.fishTank;
      FishTankView fishTank = (FishTankView) ViewBindings.findChildViewById(rootView, id);
      if (fishTank == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The tank is passed in only so that
      // the constructor's signature matches the checked views.
      return new FishLayoutBinding((ConstraintLayout) rootView, flowFirst, flowSecond, flowThird,
          fishTank);
    }
    // For example, if flowFirst and flowSecond are found but fishFlowThird is not, the message
    // ends with that resource name, and the tank is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
