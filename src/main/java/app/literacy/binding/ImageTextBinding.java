/*
 * Binds a layout made of an icon and a text view that is inflated directly into a given container,
 * which then serves as the binding's root. inflate adds the views to the parent and binds the
 * parent. bind finds the icon and then the text, and throws a NullPointerException naming
 * whichever is missing first.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.shared.ui.DuoTextView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewProvider {
  /**
   * This is the parent passed to inflate, or any view given to bind, stored uncast as View.
   */
  @NotNull
  private final View rootView;

  @NotNull
  public final AppCompatImageView icon;

  @NotNull
  public final DuoTextView textView;

  private ImageTextBinding(@NotNull View rootView, @NotNull AppCompatImageView icon,
      @NotNull DuoTextView textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.textView = textView;
  }

  @Override
  @NotNull
  public View getView() {
    return rootView;
  }

  /**
   * There is only an attaching form, because the views are always placed into the parent passed
   * in.
   */
  @NotNull
  public static ImageTextBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // The parent is mandatory because it receives the inflated views and becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.imageText, parent);
    // Binding the parent means getView returns the caller's container, not a view created here.
    return bind(parent);
  }

  @NotNull
  public static ImageTextBinding bind(@NotNull View rootView) {
    // Set before each lookup, so if the icon is found but the text is not, the message names the
    // text ID.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      viewId = com.duolingo.literacy.lesson.LessonViewIds.imageTextIcon;
      @Nullable
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
      if(icon == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.imageTextText;
      @Nullable
      DuoTextView textView = (DuoTextView) ViewBindings.findChildViewById(rootView, viewId);
      if(textView == null) {
        break missingId;
      }

      // The root is stored as given, without any cast.
      return new ImageTextBinding(rootView, icon, textView);
    }
    // Resources.NotFoundException comes from getResourceName if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
