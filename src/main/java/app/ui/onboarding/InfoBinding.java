/*
 * Binds the informational onboarding layout and exposes its action button and description text.
 * bind checks four children by id, in the order button, image, description, subtitle, and
 * constructs the binding only after all are found. The image and subtitle are required but not
 * exposed. Both inflate methods create the view and hand it to bind.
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

public final class InfoBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final DuoButton actionButton;

    @NonNull public final DuoTextView descriptionText;

    private InfoBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton actionButton,
            @NonNull AppCompatImageView imageView, @NonNull DuoTextView descriptionText,
            @NonNull DuoTextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static InfoBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(OnboardingLayouts.INFO, parent, false);
        // Adding the view only after a non-attaching inflate keeps the return value the inflated
        // root for either flag value.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below with its id.
        missingId: {
            id = OnboardingViewIds.ACTION_BUTTON;
            DuoButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = OnboardingViewIds.INFO_IMAGE_VIEW;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = OnboardingViewIds.DESCRIPTION_TEXT;
            DuoTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // The subtitle is checked last, so a layout missing only the subtitle still passes the
            // other three lookups before failing here.
            id = OnboardingViewIds.INFO_SUBTITLE_TEXT;
            DuoTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // rootView is cast, not checked. A root of another type throws ClassCastException
            // instead of the missing-view error.
            return new InfoBinding((ConstraintLayout) rootView, actionButton, imageView,
                    descriptionText, subtitleText);
        }
        // id is the one lookup that came back null, e.g. INFO_IMAGE_VIEW when the action button
        // exists but the image does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
