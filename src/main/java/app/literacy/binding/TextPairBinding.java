/*
 * Binds the text pair layout from LayoutIds.textPairLayout. bind looks up a button, an image view
 * and two text views beneath the root, in that order, and builds the binding only once all four
 * are found. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException. inflate creates the tree and delegates to bind.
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
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import androidx.viewbinding.ViewBindings;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DuoButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final DuoTextView firstText;

  @NonNull
  public final DuoTextView secondText;

  private TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton button,
      @NonNull AppCompatImageView image, @NonNull DuoTextView firstText,
      @NonNull DuoTextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this layout's root rather than parent.
    // Attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.textPairLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.textPairButton;
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LessonViewIds.textPairImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = LessonViewIds.textPairFirstText;
      // Both text views are cast to the same text view class; a view of another class with this id
      // throws ClassCastException rather than the missing-view message.
      DuoTextView firstText = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = LessonViewIds.textPairSecondText;
      DuoTextView secondText = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new TextPairBinding((ConstraintLayout) rootView, button, image, firstText, secondText);
    }
    // For example, if the button, image and first text resolve but the second text does not, id is
    // textPairSecondText and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
