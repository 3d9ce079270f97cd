/*
 * Binds a FrameLayout-rooted layout holding two nested views: one wrapped as an OptionSlotBinding
 * and one wrapped as a TargetViewBinding. inflate creates the layout, optionally attaches it, and
 * calls bind. bind finds both children by ID and delegates each to its own bind.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OptionPairBinding implements ViewProvider {
  @NotNull
  private final FrameLayout rootView;

  /**
   * Wraps the child found under optionPairFirst, which must be an OptionView for
   * OptionSlotBinding.bind to succeed.
   */
  @NotNull
  public final OptionSlotBinding firstOption;

  /**
   * Despite its name, this holds a TargetViewBinding built from the child under optionPairSecond.
   */
  @NotNull
  public final TargetViewBinding secondOption;

  private OptionPairBinding(@NotNull FrameLayout rootView, @NotNull OptionSlotBinding firstOption,
      @NotNull TargetViewBinding secondOption) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @Override
  @NotNull
  public FrameLayout getView() {
    return rootView;
  }

  /**
   * Detached inflation, so the caller must attach getView() to a hierarchy.
   */
  @NotNull
  public static OptionPairBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OptionPairBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. A true attachToParent requires it to be non-null.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.optionPair, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OptionPairBinding bind(@NotNull View rootView) {
    // Holds the ID being resolved, so the message names optionPairFirst or optionPairSecond,
    // whichever is missing first.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      viewId = com.duolingo.literacy.lesson.LessonViewIds.optionPairFirst;
      @Nullable
      View firstOptionView = ViewBindings.findChildViewById(rootView, viewId);
      if(firstOptionView == null) {
        break missingId;
      }
      @NotNull
      OptionSlotBinding firstOption = OptionSlotBinding.bind(firstOptionView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.optionPairSecond;
      @Nullable
      View secondOptionView = ViewBindings.findChildViewById(rootView, viewId);
      if(secondOptionView == null) {
        break missingId;
      }
      @NotNull
      TargetViewBinding secondOption = TargetViewBinding.bind(secondOptionView);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new OptionPairBinding(((FrameLayout) rootView), firstOption, secondOption);
    }
    // Resources.NotFoundException arises from getResourceName if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
