/*
 * Binds the option flow layout: a ConstraintLayout with four option slots, two Flow helpers and
 * four targets. inflate creates the layout, optionally attaches it, and calls bind. bind checks
 * for all ten children in that order and throws a NullPointerException naming the first one that
 * is absent. Each option child found is passed to OptionSlotBinding.bind and each target child to
 * TargetViewBinding.bind before the next lookup runs.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OptionFlowBinding implements ViewProvider {
  /**
   * Returned by getView, typed as ConstraintLayout.
   */
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references. The two helpers are
   * found under the firstFlow and secondFlow IDs.
   */
  @NotNull
  public final Flow firstFlow;

  @NotNull
  public final Flow secondFlow;

  private OptionFlowBinding(@NotNull ConstraintLayout rootView, @NotNull OptionSlotBinding firstOption,
      @NotNull OptionSlotBinding secondOption, @NotNull OptionSlotBinding thirdOption,
      @NotNull OptionSlotBinding fourthOption, @NotNull Flow firstFlow, @NotNull Flow secondFlow,
      @NotNull TargetViewBinding firstTarget, @NotNull TargetViewBinding secondTarget,
      @NotNull TargetViewBinding thirdTarget, @NotNull TargetViewBinding fourthTarget) {
    this.rootView = rootView;
    this.firstFlow = firstFlow;
    this.secondFlow = secondFlow;
  }

  @Override
  @NotNull
  public ConstraintLayout getView() {
    return rootView;
  }

  /**
   * Creates the layout detached. The caller must add getView() to a hierarchy, and no container
   * layout params are applied.
   */
  @NotNull
  public static OptionFlowBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OptionFlowBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. A true attachToParent also requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.optionFlow, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OptionFlowBinding bind(@NotNull View rootView) {
    // Tracks the ID being resolved, so the exception names the first of the ten children that is
    // missing.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      // A missing option view breaks out before any wrapper is created. For example, if the first
      // two options exist but flowOptionThree does not, the third and fourth wrappers, both Flow
      // lookups and all target lookups are skipped.
      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowOptionOne;
      @Nullable
      View firstOptionView = ViewBindings.findChildViewById(rootView, viewId);
      if(firstOptionView == null) {
        break missingId;
      }
      // OptionSlotBinding.bind casts the found view to OptionView, so a child of another class
      // fails with ClassCastException rather than the missing-view error.
      @NotNull
      OptionSlotBinding firstOption = OptionSlotBinding.bind(firstOptionView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowOptionTwo;
      @Nullable
      View secondOptionView = ViewBindings.findChildViewById(rootView, viewId);
      if(secondOptionView == null) {
        break missingId;
      }
      @NotNull
      OptionSlotBinding secondOption = OptionSlotBinding.bind(secondOptionView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowOptionThree;
      @Nullable
      View thirdOptionView = ViewBindings.findChildViewById(rootView, viewId);
      if(thirdOptionView == null) {
        break missingId;
      }
      @NotNull
      OptionSlotBinding thirdOption = OptionSlotBinding.bind(thirdOptionView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowOptionFour;
      @Nullable
      View fourthOptionView = ViewBindings.findChildViewById(rootView, viewId);
      if(fourthOptionView == null) {
        break missingId;
      }
      @NotNull
      OptionSlotBinding fourthOption = OptionSlotBinding.bind(fourthOptionView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.firstFlow;
      @Nullable
      Flow firstFlow = (Flow) ViewBindings.findChildViewById(rootView, viewId);
      if(firstFlow == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.secondFlow;
      @Nullable
      Flow secondFlow = (Flow) ViewBindings.findChildViewById(rootView, viewId);
      if(secondFlow == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowTargetOne;
      @Nullable
      View firstTargetView = ViewBindings.findChildViewById(rootView, viewId);
      if(firstTargetView == null) {
        break missingId;
      }
      // Any exception thrown by TargetViewBinding.bind passes straight out of this method, because
      // nothing here catches it.
      @NotNull
      TargetViewBinding firstTarget = TargetViewBinding.bind(firstTargetView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowTargetTwo;
      @Nullable
      View secondTargetView = ViewBindings.findChildViewById(rootView, viewId);
      if(secondTargetView == null) {
        break missingId;
      }
      @NotNull
      TargetViewBinding secondTarget = TargetViewBinding.bind(secondTargetView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowTargetThree;
      @Nullable
      View thirdTargetView = ViewBindings.findChildViewById(rootView, viewId);
      if(thirdTargetView == null) {
        break missingId;
      }
      @NotNull
      TargetViewBinding thirdTarget = TargetViewBinding.bind(thirdTargetView);

      viewId = com.duolingo.literacy.lesson.LessonViewIds.flowTargetFour;
      @Nullable
      View fourthTargetView = ViewBindings.findChildViewById(rootView, viewId);
      if(fourthTargetView == null) {
        break missingId;
      }
      @NotNull
      TargetViewBinding fourthTarget = TargetViewBinding.bind(fourthTargetView);

      // Reached only after all ten lookups. The root must be a ConstraintLayout for the cast.
      return new OptionFlowBinding(((ConstraintLayout) rootView), firstOption, secondOption,
          thirdOption, fourthOption, firstFlow, secondFlow, firstTarget, secondTarget, thirdTarget,
          fourthTarget);
    }
    // getResourceName makes the ID readable, and throws Resources.NotFoundException if it is not a
    // resource.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
