/*
 * Binds the prompt layout from LayoutIds.promptLayout to typed fields. bind looks up four option
 * containers, a Flow helper and a PromptView under the root, wrapping each option container in its
 * own OptionBinding. Lookups run in a fixed order and stop at the first absent id, which is
 * reported by resource name in a NullPointerException. The private constructor runs only after all
 * six have been found, and inflate builds the tree and then calls bind.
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
import com.duolingo.literacy.lesson.challenge.core.ui.PromptView;
import androidx.viewbinding.ViewBindings;

public final class PromptLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds an OptionBinding made from a container view in this layout, so the option's widgets are
   * reached through it rather than through this class.
   */
  @NonNull
  public final OptionBinding firstOption;

  @NonNull
  public final OptionBinding secondOption;

  @NonNull
  public final OptionBinding thirdOption;

  @NonNull
  public final OptionBinding fourthOption;

  @NonNull
  public final Flow flow;

  @NonNull
  public final PromptView prompt;

  private PromptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OptionBinding firstOption, @NonNull OptionBinding secondOption,
      @NonNull OptionBinding thirdOption, @NonNull OptionBinding fourthOption,
      @NonNull Flow flow, @NonNull PromptView prompt) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.flow = flow;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.promptLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.promptFirstOption;
      View firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }
      // OptionBinding.bind runs on each container right after it is found, so earlier options are
      // bound before later ids here are checked. An error thrown inside it comes from that call,
      // not from this method's message.
      OptionBinding firstOptionBinding = OptionBinding.bind(firstOption);

      id = LessonViewIds.promptSecondOption;
      View secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }
      OptionBinding secondOptionBinding = OptionBinding.bind(secondOption);

      id = LessonViewIds.promptThirdOption;
      View thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }
      OptionBinding thirdOptionBinding = OptionBinding.bind(thirdOption);

      id = LessonViewIds.promptFourthOption;
      View fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }
      OptionBinding fourthOptionBinding = OptionBinding.bind(fourthOption);

      id = LessonViewIds.promptFlow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = LessonViewIds.promptView;
      PromptView prompt = (PromptView) ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The flow and prompt are looked up last,
      // so an absent prompt is reported only after all four options have been bound.
      return new PromptLayoutBinding((ConstraintLayout) rootView, firstOptionBinding,
          secondOptionBinding, thirdOptionBinding, fourthOptionBinding, flow, prompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
