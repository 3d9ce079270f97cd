/*
 * Binds the card layout's card view, icon, title and subtitle, with the root being the container
 * that the layout is inflated into. inflate adds the layout's views straight into the given parent
 * and then runs bind on that parent. bind looks up the four children in order and throws a
 * NullPointerException naming the first missing one.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.shared.ui.DuoCardView;
import com.duolingo.shared.ui.DuoTextView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class CardBinding implements ViewProvider {
  /**
   * Typed as plain View, not a layout class, because bind stores whatever root it is given without
   * casting it.
   */
  @NotNull
  private final View rootView;

  @NotNull
  public final DuoCardView card;

  @NotNull
  public final AppCompatImageView icon;

  @NotNull
  public final DuoTextView titleText;

  @NotNull
  public final DuoTextView subtitleText;

  /**
   * Private, so only bind creates instances, after all four lookups have succeeded.
   */
  private CardBinding(@NotNull View rootView, @NotNull DuoCardView card,
      @NotNull AppCompatImageView icon, @NotNull DuoTextView titleText,
      @NotNull DuoTextView subtitleText) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NotNull
  public View getView() {
    return rootView;
  }

  /**
   * There is no detached variant, because the layout can only be built inside an existing parent.
   */
  @NotNull
  public static CardBinding inflate(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
    // parent is required because the layout is always added to it and it then becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // itself.
    inflater.inflate(com.duolingo.literacy.lesson.LayoutIds.card, parent);
    // Binds the parent, not the view returned by inflate, so getView returns the container passed
    // in.
    return bind(parent);
  }

  @NotNull
  public static CardBinding bind(@NotNull View rootView) {
    // Always names the lookup in progress, so a break reports the first card child that was not
    // found.
    int viewId;
    // missing resource IDs will throw
    missingId: {
      viewId = com.duolingo.literacy.lesson.LessonViewIds.card;
      @Nullable
      DuoCardView card = (DuoCardView) ViewBindings.findChildViewById(rootView, viewId);
      if(card == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.cardIcon;
      @Nullable
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
      if(icon == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.cardTitle;
      @Nullable
      DuoTextView titleText = (DuoTextView) ViewBindings.findChildViewById(rootView, viewId);
      if(titleText == null) {
        break missingId;
      }

      viewId = com.duolingo.literacy.lesson.LessonViewIds.cardSubtitle;
      @Nullable
      DuoTextView subtitleText = (DuoTextView) ViewBindings.findChildViewById(rootView, viewId);
      if(subtitleText == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new CardBinding(rootView, card, icon, titleText, subtitleText);
    }
    // getResourceName converts the ID into its resource name for the message, and throws
    // Resources.NotFoundException if the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
