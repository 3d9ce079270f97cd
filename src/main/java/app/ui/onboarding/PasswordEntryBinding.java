/*
 * Binds the password-entry onboarding layout and exposes a back button, a header text and the
 * password input. bind requires seven children, looked up in order from the back button to the
 * title text. Any absent child stops bind with an exception naming that view's id. Instances are
 * built only through bind, called directly or after inflate or inflateAttached create the view.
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
import com.duolingo.shared.ui.DuoCredentialInput;
import com.duolingo.shared.ui.DuoTextView;
import com.duolingo.literacy.onboarding.OnboardingLayouts;
import com.duolingo.literacy.onboarding.OnboardingViewIds;

public final class PasswordEntryBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final DuoButton backButton;

    @NonNull public final DuoTextView headerText;

    @NonNull public final DuoCredentialInput passwordInput;

    /**
     * Takes every required view so bind can pass all its lookups, but keeps only the root and the
     * three exposed views.
     */
    private PasswordEntryBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton backButton,
            @NonNull DuoTextView headerText, @NonNull Flow firstFlow, @NonNull Flow secondFlow,
            @NonNull AppCompatImageView imageView, @NonNull DuoCredentialInput passwordInput,
            @NonNull DuoTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.headerText = headerText;
        this.passwordInput = passwordInput;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static PasswordEntryBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed even when not attaching, so the root's layout_ attributes become params
        // of parent's type. The view is added afterwards so that the method returns the root, not
        // parent.
        View root = inflater.inflate(OnboardingLayouts.PASSWORD_ENTRY, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordEntryBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below with its id.
        missingId: {
            id = OnboardingViewIds.BACK_BUTTON;
            DuoButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = OnboardingViewIds.HEADER_TEXT;
            DuoTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = OnboardingViewIds.PW_FIRST_FLOW;
            Flow firstFlow = ViewBindings.findChildViewById(rootView, id);
            if (firstFlow == null) {
                break missingId;
            }

            id = OnboardingViewIds.PW_SECOND_FLOW;
            Flow secondFlow = ViewBindings.findChildViewById(rootView, id);
            if (secondFlow == null) {
                break missingId;
            }

            id = OnboardingViewIds.PW_IMAGE_VIEW;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Looked up by PASSWORD_FIELD rather than the PASSWORD_INPUT id that the credential
            // form uses, so this layout must carry this exact id.
            id = OnboardingViewIds.PASSWORD_FIELD;
            DuoCredentialInput passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = OnboardingViewIds.PW_TITLE_TEXT;
            DuoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All seven lookups have passed here, but the cast still throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new PasswordEntryBinding((ConstraintLayout) rootView, backButton, headerText, firstFlow,
                    secondFlow, imageView, passwordInput, titleText);
        }
        // id holds the failed lookup, e.g. HEADER_TEXT when the back button is found but the
        // header is not. Later views are never looked up once one lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
