/*
 * Binds the sentence group layout from LayoutIds.sentenceGroupLayout. bind looks up two image
 * views, two SentenceFlow views and two ConstraintLayout Group helpers under the root, in a fixed
 * order, and builds the binding only when all six exist. The first absent id ends the search and
 * is reported by resource name in a NullPointerException. inflate creates the tree and delegates
 * to bind, adding the root to a parent only when asked.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow;
import androidx.viewbinding.ViewBindings;

public final class SentenceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SentenceFlow sentence;

  /**
   * A ConstraintLayout Group is a child view of the layout, so it is looked up and required just
   * like the visible widgets.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final SentenceFlow secondSentence;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final AppCompatImageView secondImage;

  private SentenceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull SentenceFlow sentence, @NonNull Group group,
      @NonNull SentenceFlow secondSentence, @NonNull Group secondGroup,
      @NonNull AppCompatImageView secondImage) {
    this.rootView = rootView;
    this.image = image;
    this.sentence = sentence;
    this.group = group;
    this.secondSentence = secondSentence;
    this.secondGroup = secondGroup;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call in every case, so the returned view is always this
    // layout's root and bind searches under it. addView attaches it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.sentenceGroupLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceGroupBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.sentenceGroupImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceGroupSentence;
      SentenceFlow sentence = (SentenceFlow) ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceGroupGroup;
      // The search order is image, sentence, group, then second sentence, second group and second
      // image. When several views are absent, only the earliest in this order is named.
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceGroupSecondSentence;
      SentenceFlow secondSentence = (SentenceFlow) ViewBindings.findChildViewById(rootView, id);
      if (secondSentence == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceGroupSecondGroup;
      Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = LessonViewIds.sentenceGroupSecondImage;
      AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      return new SentenceGroupBinding((ConstraintLayout) rootView, image, sentence, group,
          secondSentence, secondGroup, secondImage);
    }
    // For example, if the first four views resolve but the second group does not, id is
    // sentenceGroupSecondGroup and the second image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
