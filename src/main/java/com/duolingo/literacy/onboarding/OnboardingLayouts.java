/*
 * Collects the onboarding layouts' resource ids as named constants in one holder, so code can
 * refer to these names instead of to R directly.
 */
package com.duolingo.literacy.onboarding;

/**
 * Layouts of the onboarding screens that the view bindings inflate.
 */
public final class OnboardingLayouts {
  /**
   * Private, so the holder only carries constants and is never instantiated.
   */
  private OnboardingLayouts() {
  }

  public static final int CHOICE = R.layout.onboarding_choice;
  public static final int CREDENTIAL_FORM = R.layout.onboarding_credential_form;
  public static final int INFO = R.layout.onboarding_info;
  public static final int NAME_ENTRY = R.layout.onboarding_name_entry;
  public static final int CONTINUE = R.layout.onboarding_continue;
  public static final int PASSWORD_ENTRY = R.layout.onboarding_password_entry;
}
