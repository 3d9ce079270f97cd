/*
 * Wraps the inflated card grid layout: a ConstraintLayout root holding a Flow helper, eight card
 * views and a caption text view. inflate produces the root from the layout resource and passes it
 * to bind. bind resolves every required child by id in a fixed order and returns a binding whose
 * public fields point at the eight cards and the caption. If any child is absent, no binding is
 * built and a NullPointerException names the id that failed. getView hands back the root.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.onboarding.R;
import com.duolingo.shared.ui.DuoCardView;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

public final class OnboardingCardGridBinding implements ViewProvider {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final DuoCardView card1;

  @NonNull public final DuoCardView card2;

  @NonNull public final DuoCardView card3;

  @NonNull public final DuoCardView card4;

  @NonNull public final DuoCardView card5;

  @NonNull public final DuoCardView card6;

  @NonNull public final DuoCardView card7;

  @NonNull public final DuoCardView card8;

  @NonNull public final DuoTextView caption;

  private OnboardingCardGridBinding(
      @NonNull ConstraintLayout rootView, @NonNull Flow flow, @NonNull DuoCardView card1,
      @NonNull DuoCardView card2, @NonNull DuoCardView card3, @NonNull DuoCardView card4,
      @NonNull DuoCardView card5, @NonNull DuoCardView card6, @NonNull DuoCardView card7,
      @NonNull DuoCardView card8, @NonNull DuoTextView caption) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getView() {
    return rootView;
  }

  @NonNull
  public static OnboardingCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingCardGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from the
    // parent's layout params without adding it. When attachToParent is true, parent must be
    // non-null for the next step.
    View root = inflater.inflate(R.layout.onboarding_card_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingCardGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The Flow helper is looked up first, so a layout lacking both it and a card reports
      // card_grid_flow in the error.
      id = R.id.card_grid_flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.card1;
      // Each cast assumes the view at that id has the expected class; a different class throws
      // ClassCastException rather than the missing-view error.
      DuoCardView card1 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      DuoCardView card2 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      DuoCardView card3 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      DuoCardView card4 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      DuoCardView card5 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      DuoCardView card6 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      DuoCardView card7 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      DuoCardView card8 = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card_grid_caption;
      DuoTextView caption = (DuoTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new OnboardingCardGridBinding((ConstraintLayout) rootView, flow, card1, card2,
          card3, card4, card5, card6, card7, card8, caption);
    }
    // id still holds the last id tried, for example R.id.card5 when cards 1 to 4 were found.
    // getResourceName turns it into a package:id/card5 style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
