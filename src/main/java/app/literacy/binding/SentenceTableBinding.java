/*
 * Binds the sentence table layout from LayoutIds.sentenceTableLayout. bind looks up a
 * SentenceFlow, five option containers, a Flow helper and a ConstraintLayout Group beneath the
 * root, wrapping each option container in its own OptionBinding. Lookups run in a fixed order and
 * stop at the first absent id, which is reported by resource name in a NullPointerException. The
 * private constructor runs only after every lookup succeeds, so each field is non-null.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow;
import androidx.viewbinding.ViewBindings;

public final class SentenceTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SentenceFlow sentence;

  /**
   * Each option field holds an OptionBinding made from a container view of this layout. Options A
   * to D are bound before the flow and group are looked up, and option E is bound last.
   */
  @NonNull
  public final OptionBinding optionA;

  @NonNull
  public final OptionBinding optionB;

  @NonNull
  public final OptionBinding optionC;

  @NonNull
  public final OptionBinding optionD;

  @NonNull
  public final Group group;

  @NonNull
  public final OptionBinding optionE;

  private SentenceTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull SentenceFlow sentence, @NonNull OptionBinding optionA,
      @NonNull OptionBinding optionB, @NonNull OptionBinding optionC,
      @NonNull OptionBinding optionD, @NonNull Flow flow, @NonNull Group group,
      @NonNull OptionBinding optionE) {
    this.rootView = rootView;
    this.sentence = sentence;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.group = group;
    this.optionE = optionE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's own view. addView
    // attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.sentenceTableLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceTableBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.sentenceTableSentence;
      SentenceFlow sentence = (SentenceFlow) ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceTableOptionA;
      View optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }
      // OptionBinding.bind is called only after the null check, so it never receives null, and it
      // runs before the next option is looked up. An error thrown inside it surfaces from that
      // call rather than as this method's message.
      OptionBinding optionABinding = OptionBinding.bind(optionA);

      id = LessonViewIds.sentenceTableOptionB;
      View optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }
      OptionBinding optionBBinding = OptionBinding.bind(optionB);

      id = LessonViewIds.sentenceTableOptionC;
      View optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }
      OptionBinding optionCBinding = OptionBinding.bind(optionC);

      id = LessonViewIds.sentenceTableOptionD;
      View optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }
      OptionBinding optionDBinding = OptionBinding.bind(optionD);

      id = LessonViewIds.sentenceTableFlow;
      // The Flow helper must be found for the bind to succeed; it is passed to the constructor
      // together with the Group found next.
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceTableGroup;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceTableOptionE;
      View optionE = ViewBindings.findChildViewById(rootView, id);
      if (optionE == null) {
        break missingId;
      }
      OptionBinding optionEBinding = OptionBinding.bind(optionE);

      // Arguments follow the constructor's parameter order, and the cast requires the layout's
      // root to be a ConstraintLayout.
      return new SentenceTableBinding((ConstraintLayout) rootView, sentence, optionABinding,
          optionBBinding, optionCBinding, optionDBinding, flow, group, optionEBinding);
    }
    // For example, if option C is absent, id is sentenceTableOptionC here, options A and B have
    // already been bound, and nothing after C is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
