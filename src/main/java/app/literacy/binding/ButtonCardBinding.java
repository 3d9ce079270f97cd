/*
 * Binds the button card layout to typed references for its button, icon, title text and subtitle
 * text. inflate creates the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind looks up the four children in that order and throws a NullPointerException naming the
 * first one that is missing.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding implements ViewProvider {
  /**
   * Exposed through getView, typed as ConstraintLayout.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final DuoButton button;

  @NotNull
  public final AppCompatImageView icon;

  @NotNull
  public final DuoTextView titleText;

  @NotNull
  public final DuoTextView subtitleText;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ButtonCardBinding(@NotNull ConstraintLayout rootView, @NotNull DuoButton button,
      @NotNull AppCompatImageView icon, @NotNull DuoTextView titleText,
      @NotNull DuoTextView subtitleText) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NotNull
  public ConstraintLayout getView() {
    return rootView;
  }

  /**
   * No parent is used here, so the root stays detached and has no container layout params until
   * the caller adds it.
   */
  @NotNull
  public static ButtonCardBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ButtonCardBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens separately, and only when
    // attachToParent is true, which then also requires parent to be non-null.
    View root = inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.buttonCard, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ButtonCardBinding bind(@NotNull View rootView) {
    // Holds the ID being searched for, so a break leaves it naming the missing child. For example,
    // if the button and icon are found but the title is not, the message names the title ID.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      viewId = com.duolingo.literacy.lesson.LessonViewIds.buttonCardButton;
      @Nullable
      DuoButton button = (DuoButton) ViewBindings.findChildViewById(rootView, viewId);
      if(button == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.buttonCardIcon;
      @Nullable
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
      if(icon == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.buttonCardTitle;
      @Nullable
      DuoTextView titleText = (DuoTextView) ViewBindings.findChildViewById(rootView, viewId);
      if(titleText == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.buttonCardSubtitle;
      @Nullable
      DuoTextView subtitleText = (DuoTextView) ViewBindings.findChildViewById(rootView, viewId);
      if(subtitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ButtonCardBinding(((ConstraintLayout) rootView), button, icon, titleText, subtitleText);
    }
    // getResourceName renders the ID as its resource name, and throws Resources.NotFoundException
    // if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
