/*
 * Binds the image-and-flows layout from LayoutIds.imageFlowLayout. inflate builds the tree, and
 * bind looks up an image view and two Flow helpers under the root, in that order. The binding is
 * constructed only after all three are found. Otherwise the first absent id is reported by
 * resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBindings;

public final class ImageFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Flow flowStart;

  @NonNull
  public final Flow flowEnd;

  private ImageFlowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull Flow flowStart, @NonNull Flow flowEnd) {
    this.rootView = rootView;
    this.image = image;
    this.flowStart = flowStart;
    this.flowEnd = flowEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.imageFlowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFlowBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.imageFlowImage;
      // The cast assumes the view with this id is an AppCompatImageView. Any other widget type
      // throws ClassCastException, which is not turned into the missing-view message.
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = LessonViewIds.imageFlowStart;
      Flow flowStart = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowStart == null) {
        break missingId;
      }

      id = LessonViewIds.imageFlowEnd;
      Flow flowEnd = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowEnd == null) {
        break missingId;
      }

      return new ImageFlowBinding((ConstraintLayout) rootView, image, flowStart, flowEnd);
    }
    // This point is reached only through a break, so id holds the id that failed; a complete
    // lookup returns inside the block and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
