/*
 * Binds the single-button continue layout of onboarding and exposes only its next button. inflate
 * delegates to inflateAttached, which inflates the layout and hands the root to bind. bind
 * requires an image, the button and a title text, in that order, before it constructs the binding.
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

public final class ContinueBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that type. A layout whose root is
     * anything else fails with a ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final DuoButton nextButton;

    private ContinueBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull DuoButton nextButton,
            @NonNull DuoTextView titleText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContinueBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, so
        // a caller adding the root to a container later should set its own.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ContinueBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(OnboardingLayouts.CONTINUE, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContinueBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below with its id.
        missingId: {
            id = OnboardingViewIds.CONTINUE_IMAGE_VIEW;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = OnboardingViewIds.NEXT_BUTTON;
            DuoButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = OnboardingViewIds.CONTINUE_TITLE_TEXT;
            DuoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded, so no argument can be null here.
            return new ContinueBinding((ConstraintLayout) rootView, imageView, nextButton, titleText);
        }
        // id holds whichever lookup failed, e.g. the title id when the image and the button were
        // both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
