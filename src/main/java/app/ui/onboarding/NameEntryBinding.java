/*
 * Binds the name-entry onboarding layout and exposes its continue button and editable name field.
 * bind requires seven children, including two Flow helpers that arrange other views inside the
 * ConstraintLayout, and builds the binding only when each lookup succeeds. inflate and
 * inflateAttached only create the view and leave all checking to bind, so a view produced
 * elsewhere can be passed to bind directly.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoEditText;
import com.duolingo.shared.ui.DuoTextView;
import com.duolingo.literacy.onboarding.OnboardingLayouts;
import com.duolingo.literacy.onboarding.OnboardingViewIds;

public final class NameEntryBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final DuoButton continueButton;

    @NonNull public final DuoEditText nameInput;

    private NameEntryBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton continueButton,
            @NonNull Flow firstFlow, @NonNull Flow secondFlow, @NonNull AppCompatImageView imageView,
            @NonNull DuoEditText nameInput, @NonNull DuoTextView titleText,
            @NonNull DuoTextView subtitleText) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.nameInput = nameInput;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from its layout_ attributes. Callers that
        // add it to a container later should supply them.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static NameEntryBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(OnboardingLayouts.NAME_ENTRY, parent, false);
        // If attachToParent is true and parent is null, addView throws here; only the
        // non-attaching path accepts a null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameEntryBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below with its id.
        missingId: {
            id = OnboardingViewIds.CONTINUE_BUTTON;
            DuoButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            // Flow helpers are views with ids, so they are found like ordinary children. Both must
            // exist even though neither is kept.
            id = OnboardingViewIds.FIRST_FLOW;
            Flow firstFlow = ViewBindings.findChildViewById(rootView, id);
            if (firstFlow == null) {
                break missingId;
            }

            id = OnboardingViewIds.SECOND_FLOW;
            Flow secondFlow = ViewBindings.findChildViewById(rootView, id);
            if (secondFlow == null) {
                break missingId;
            }

            id = OnboardingViewIds.IMAGE_VIEW;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = OnboardingViewIds.NAME_INPUT;
            DuoEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = OnboardingViewIds.NAME_TITLE_TEXT;
            DuoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = OnboardingViewIds.NAME_SUBTITLE_TEXT;
            DuoTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which the Flow helpers need as their parent;
            // any other root type throws ClassCastException.
            return new NameEntryBinding((ConstraintLayout) rootView, continueButton, firstFlow,
                    secondFlow, imageView, nameInput, titleText, subtitleText);
        }
        // id names the first view missing in lookup order. For example, it is FIRST_FLOW when the
        // button is present but the first Flow is absent, even if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
