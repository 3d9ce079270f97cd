/*
 * Binds the choice layout's views to typed fields. inflate builds the tree from
 * LayoutIds.choiceLayout and passes it to bind, which looks up a button, a Flow helper, two
 * dividers and four section containers. Each container is wrapped in its own SectionBinding.
 * Lookups run in a fixed order and stop at the first absent id, which is reported by resource name
 * in a NullPointerException. A binding is constructed only when every lookup has succeeded, so all
 * its fields are non-null.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBindings;

public final class ChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DuoButton button;

  /**
   * Each of the four section fields holds a nested binding made from a container view in this
   * layout, not the container view itself.
   */
  @NonNull
  public final SectionBinding leftSection;

  @NonNull
  public final SectionBinding rightSection;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SectionBinding lowerLeftSection;

  @NonNull
  public final SectionBinding lowerRightSection;

  private ChoiceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton button,
      @NonNull SectionBinding leftSection, @NonNull SectionBinding rightSection,
      @NonNull Flow flow, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull SectionBinding lowerLeftSection, @NonNull SectionBinding lowerRightSection) {
    this.rootView = rootView;
    this.button = button;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.lowerLeftSection = lowerLeftSection;
    this.lowerRightSection = lowerRightSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in every case, so the returned view is this layout's root while parent only
    // supplies its layout params. addView then attaches it, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(LayoutIds.choiceLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.choiceButton;
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LessonViewIds.choiceLeftSection;
      // The container is found as a plain View because it is only handed to SectionBinding.bind.
      // That call comes after the null check, so an absent container is reported under this
      // layout's id rather than from the nested bind.
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }
      SectionBinding leftSectionBinding = SectionBinding.bind(leftSection);

      id = LessonViewIds.choiceRightSection;
      View rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }
      SectionBinding rightSectionBinding = SectionBinding.bind(rightSection);

      // The Flow helper is checked like the other views, so a layout without it fails the bind.
      id = LessonViewIds.choiceFlow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = LessonViewIds.choiceTopDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = LessonViewIds.choiceBottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = LessonViewIds.choiceLowerLeftSection;
      View lowerLeftSection = ViewBindings.findChildViewById(rootView, id);
      if (lowerLeftSection == null) {
        break missingId;
      }
      SectionBinding lowerLeftSectionBinding = SectionBinding.bind(lowerLeftSection);

      id = LessonViewIds.choiceLowerRightSection;
      View lowerRightSection = ViewBindings.findChildViewById(rootView, id);
      if (lowerRightSection == null) {
        break missingId;
      }
      SectionBinding lowerRightSectionBinding = SectionBinding.bind(lowerRightSection);

      // Arguments follow the constructor's parameter order, which differs from the field
      // declaration order. The cast requires a ConstraintLayout root.
      return new ChoiceLayoutBinding((ConstraintLayout) rootView, button, leftSectionBinding,
          rightSectionBinding, flow, topDivider, bottomDivider, lowerLeftSectionBinding,
          lowerRightSectionBinding);
    }
    // For example, if the button and left section resolve but the right section does not, id holds
    // choiceRightSection here and the message names that view; the later views are never searched.
    // getResourceName gives the "package:type/entry" form and throws Resources.NotFoundException
    // for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
