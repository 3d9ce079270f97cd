/*
 * Binds the sentence choice layout from LayoutIds.sentenceChoiceLayout. bind looks up a button, an
 * image view and a SentenceFlow beneath the root and builds the binding only after all three are
 * found. An absent view stops the lookups at once, and its resource name is thrown in a
 * NullPointerException. inflate creates the tree and then delegates to bind.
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
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBindings;

public final class SentenceChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DuoButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SentenceFlow sentence;

  private SentenceChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton button,
      @NonNull AppCompatImageView image, @NonNull SentenceFlow sentence) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.sentence = sentence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no container layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.sentenceChoiceLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceChoiceBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.sentenceChoiceButton;
      // findChildViewById checks the root's children and their descendants, never the root itself,
      // and yields null when the id is absent.
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceChoiceImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceChoiceSentence;
      SentenceFlow sentence = (SentenceFlow) ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new SentenceChoiceBinding((ConstraintLayout) rootView, button, image, sentence);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to the resources, and
    // that exception would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
