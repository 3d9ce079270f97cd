/*
 * Gives typed access to a feedback form whose root is a ConstraintLayout: a description card, a
 * screenshot card, a summary text field and two buttons. The inflate overloads inflate the layout,
 * optionally add it to a parent and then call bind, which checks each of the five children in a
 * fixed order before calling the private constructor. If a child is missing, bind throws with the
 * resource name of the first absent id instead of returning a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.R;
import com.duolingo.shared.feedback.FeedbackDescriptionCardView;
import com.duolingo.shared.feedback.ScreenshotCardView;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoEditText;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.activity_shakira}.
 */
public final class ShakiraBinding implements ViewProvider {
  /**
   * Returned by getView; bind obtains it by casting the view it receives, so the layout root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FeedbackDescriptionCardView shakiraDescription;

  @NonNull
  public final DuoButton shakiraPutScreenshotBackButton;

  @NonNull
  public final ScreenshotCardView shakiraScreenshot;

  @NonNull
  public final DuoButton shakiraSubmit;

  @NonNull
  public final DuoEditText shakiraSummary;

  private ShakiraBinding(@NonNull ConstraintLayout rootView,
                        @NonNull FeedbackDescriptionCardView shakiraDescription,
                        @NonNull DuoButton shakiraPutScreenshotBackButton,
                        @NonNull ScreenshotCardView shakiraScreenshot,
                        @NonNull DuoButton shakiraSubmit, @NonNull DuoEditText shakiraSummary) {
    this.rootView = rootView;
    this.shakiraDescription = shakiraDescription;
    this.shakiraPutScreenshotBackButton = shakiraPutScreenshotBackButton;
    this.shakiraScreenshot = shakiraScreenshot;
    this.shakiraSubmit = shakiraSubmit;
    this.shakiraSummary = shakiraSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static ShakiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShakiraBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View view = inflater.inflate(R.layout.activity_shakira, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ShakiraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent, the message names
      // shakiraDescription before any of the others.
      id = R.id.shakiraDescription;
      FeedbackDescriptionCardView shakiraDescription = ViewBindings.findChildViewById(rootView, id);
      if (shakiraDescription == null) {
        break missingId;
      }

      id = R.id.shakiraPutScreenshotBackButton;
      DuoButton shakiraPutScreenshotBackButton = ViewBindings.findChildViewById(rootView, id);
      if (shakiraPutScreenshotBackButton == null) {
        break missingId;
      }

      id = R.id.shakiraScreenshot;
      ScreenshotCardView shakiraScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (shakiraScreenshot == null) {
        break missingId;
      }

      id = R.id.shakiraSubmit;
      DuoButton shakiraSubmit = ViewBindings.findChildViewById(rootView, id);
      if (shakiraSubmit == null) {
        break missingId;
      }

      id = R.id.shakiraSummary;
      DuoEditText shakiraSummary = ViewBindings.findChildViewById(rootView, id);
      if (shakiraSummary == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast to ConstraintLayout happens here,
      // after the children have been checked.
      return new ShakiraBinding((ConstraintLayout) rootView, shakiraDescription,
          shakiraPutScreenshotBackButton, shakiraScreenshot, shakiraSubmit, shakiraSummary);
    }
    // id still holds the identifier whose lookup failed, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
