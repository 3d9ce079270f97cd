/*
 * Binds the onboarding credential form: an email and a password input, a submit and a secondary
 * button, and three text views. inflate and inflateAttached both end in bind, which looks up all
 * seven children by id and keeps every one as a public field, so callers need no further lookups.
 * A missing child stops binding with an exception naming its id. The order of lookups decides
 * which id is reported when several are absent.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoCredentialInput;
import com.duolingo.shared.ui.DuoTextView;
import com.duolingo.literacy.onboarding.OnboardingLayouts;
import com.duolingo.literacy.onboarding.OnboardingViewIds;

public final class CredentialFormBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * Unlike the other onboarding bindings here, every looked-up view of this layout is exposed,
     * in the same order bind finds them.
     */
    @NonNull public final DuoButton submitButton;

    @NonNull public final DuoTextView titleText;

    @NonNull public final DuoButton secondaryButton;

    @NonNull public final DuoCredentialInput emailInput;

    @NonNull public final DuoCredentialInput passwordInput;

    @NonNull public final DuoTextView subtitleText;

    @NonNull public final DuoTextView footerText;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private CredentialFormBinding(@NonNull ConstraintLayout rootView, @NonNull DuoButton submitButton,
            @NonNull DuoTextView titleText, @NonNull DuoButton secondaryButton,
            @NonNull DuoCredentialInput emailInput, @NonNull DuoCredentialInput passwordInput,
            @NonNull DuoTextView subtitleText, @NonNull DuoTextView footerText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CredentialFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static CredentialFormBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating without attaching lets the root's layout_ attributes
        // become layout params of parent's type, even when attachToParent is false.
        View root = inflater.inflate(OnboardingLayouts.CREDENTIAL_FORM, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CredentialFormBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below with its id.
        missingId: {
            // Lookups run in field order. With both inputs absent, the email input id is reported
            // because it is checked first.
            id = OnboardingViewIds.SUBMIT_BUTTON;
            DuoButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = OnboardingViewIds.TITLE_TEXT;
            DuoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = OnboardingViewIds.SECONDARY_BUTTON;
            DuoButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = OnboardingViewIds.EMAIL_INPUT;
            DuoCredentialInput emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = OnboardingViewIds.PASSWORD_INPUT;
            DuoCredentialInput passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = OnboardingViewIds.SUBTITLE_TEXT;
            DuoTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = OnboardingViewIds.FOOTER_TEXT;
            DuoTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new CredentialFormBinding((ConstraintLayout) rootView, submitButton, titleText,
                    secondaryButton, emailInput, passwordInput, subtitleText, footerText);
        }
        // The failing integer id is turned into its full resource name, so the message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
