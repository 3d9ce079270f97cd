/*
 * Binds a ConstraintLayout-rooted layout with two image/SentenceFlow pairs, a button, two option
 * rows bound as nested OptionBinding objects, and two Flow helpers. inflate inflates the sentence
 * layout, adds it to the parent only on request, and passes the root to bind. bind checks nine ids
 * in a fixed order: first image, first sentence, button, second image, second sentence, the two
 * rows, then the two helper flows. The first id that is not found ends binding with an exception
 * naming it.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBindings;

public final class SentenceBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final SentenceFlow sentenceFlow;

  @NonNull public final DuoButton button;

  @NonNull public final AppCompatImageView secondImageView;

  @NonNull public final SentenceFlow secondSentenceFlow;

  @NonNull public final OptionBinding firstRow;

  @NonNull public final OptionBinding secondRow;

  /**
   * flowFirst and flowSecond are the plain Flow helpers found under the sentenceHelperFlowFirst
   * and sentenceHelperFlowSecond ids, not the SentenceFlow views above.
   */
  @NonNull public final Flow flowFirst;

  @NonNull public final Flow flowSecond;

  private SentenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull SentenceFlow sentenceFlow,
      @NonNull DuoButton button, @NonNull AppCompatImageView secondImageView,
      @NonNull SentenceFlow secondSentenceFlow, @NonNull OptionBinding firstRow,
      @NonNull OptionBinding secondRow, @NonNull Flow flowFirst, @NonNull Flow flowSecond) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sentenceFlow = sentenceFlow;
    this.button = button;
    this.secondImageView = secondImageView;
    this.secondSentenceFlow = secondSentenceFlow;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.flowFirst = flowFirst;
    this.flowSecond = flowSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(LayoutIds.sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceBinding bind(@NonNull View rootView) {
    // After a break, id holds the id whose lookup returned null.
    int id;
    missingId: {
      id = LessonViewIds.sentenceImage;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceFlow;
      SentenceFlow sentenceFlow = (SentenceFlow) ViewBindings.findChildViewById(rootView, id);
      if (sentenceFlow == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceButton;
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LessonViewIds.secondSentenceImage;
      AppCompatImageView secondImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = LessonViewIds.secondSentenceFlow;
      SentenceFlow secondSentenceFlow = (SentenceFlow) ViewBindings.findChildViewById(rootView, id);
      if (secondSentenceFlow == null) {
        break missingId;
      }

      // Each row's view is null-checked under its own id before OptionBinding.bind runs, and any
      // exception from that nested bind propagates out of this method as is.
      id = LessonViewIds.sentenceFirstRow;
      View firstRowView = ViewBindings.findChildViewById(rootView, id);
      if (firstRowView == null) {
        break missingId;
      }
      OptionBinding firstRow = OptionBinding.bind(firstRowView);

      id = LessonViewIds.sentenceSecondRow;
      View secondRowView = ViewBindings.findChildViewById(rootView, id);
      if (secondRowView == null) {
        break missingId;
      }
      OptionBinding secondRow = OptionBinding.bind(secondRowView);

      // The helper flows come last, so their absence is reported only after both rows have been
      // bound.
      id = LessonViewIds.sentenceHelperFlowFirst;
      Flow flowFirst = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowFirst == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceHelperFlowSecond;
      Flow flowSecond = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowSecond == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The argument order here matches the
      // constructor's parameters, not the order of the lookups.
      return new SentenceBinding((ConstraintLayout) rootView, imageView, sentenceFlow, button,
          secondImageView, secondSentenceFlow, firstRow, secondRow, flowFirst, flowSecond);
    }
    // For example, with everything found up to and including the first row but no second row, id
    // is sentenceSecondRow, and the helper flows are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
