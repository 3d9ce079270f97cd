/*
 * Turns the two-choice onboarding layout into a typed holder for its two buttons. Both inflate
 * paths pass the inflated root to bind. bind looks up five views by id in a fixed order and builds
 * the binding only if every one is found; otherwise it throws with the first absent id. All fields
 * are final, so a binding always reflects the root it was bound to.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import com.duolingo.literacy.onboarding.OnboardingLayouts;
import com.duolingo.literacy.onboarding.OnboardingViewIds;

public final class ChoiceBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final DuoButton firstButton;

    @NonNull public final DuoButton secondButton;

    private ChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton firstButton,
            @NonNull AppCompatImageView imageView, @NonNull DuoButton secondButton,
            @NonNull DuoTextView titleText, @NonNull DuoTextView subtitleText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ChoiceBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so root is the layout's own root rather than parent, and
        // bind receives that root; parent only supplies layout params. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(OnboardingLayouts.CHOICE, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below with its id.
        missingId: {
            id = OnboardingViewIds.FIRST_BUTTON;
            DuoButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            // The image and the two texts are looked up only to require them. A layout lacking any
            // of them fails here, even though the binding exposes just the buttons.
            id = OnboardingViewIds.CHOICE_IMAGE_VIEW;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = OnboardingViewIds.SECOND_BUTTON;
            DuoButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = OnboardingViewIds.CHOICE_TITLE_TEXT;
            DuoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = OnboardingViewIds.CHOICE_SUBTITLE_TEXT;
            DuoTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ChoiceBinding((ConstraintLayout) rootView, firstButton, imageView, secondButton,
                    titleText, subtitleText);
        }
        // Reached only through break, with id still holding the lookup that failed. For example,
        // if the second button is absent, the message names its resource id even when the title
        // and subtitle are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
