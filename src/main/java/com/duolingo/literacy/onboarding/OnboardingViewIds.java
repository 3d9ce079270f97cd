/*
 * Collects onboarding resource ids under names of their own: views of the screens' layouts,
 * destinations and actions of the navigation graph, and the flow's steps. Each constant only
 * copies an R.id value, so two names that copy the same id would compare equal. The class is a
 * holder of constants only and is never instantiated.
 */
package com.duolingo.literacy.onboarding;

/**
 * Ids of the onboarding screens' views, of the navigation graph's destinations and actions, and of
 * the flow's steps.
 */
public final class OnboardingViewIds {
  /**
   * Private, so no instance is ever made.
   */
  private OnboardingViewIds() {
  }

  // Views of the choice, credential form, info and name entry layouts.
  public static final int FIRST_BUTTON = R.id.first_button;
  /**
   * FIRST_BUTTON and SECOND_BUTTON copy first_button and second_button.
   */
  public static final int SECOND_BUTTON = R.id.second_button;
  public static final int CHOICE_IMAGE_VIEW = R.id.choice_image;
  public static final int CHOICE_TITLE_TEXT = R.id.choice_title;
  public static final int CHOICE_SUBTITLE_TEXT = R.id.choice_subtitle;
  public static final int SUBMIT_BUTTON = R.id.submit_button;
  public static final int TITLE_TEXT = R.id.title_text;
  public static final int SECONDARY_BUTTON = R.id.secondary_button;
  public static final int EMAIL_INPUT = R.id.email_input;
  public static final int PASSWORD_INPUT = R.id.password_input;
  public static final int SUBTITLE_TEXT = R.id.subtitle_text;
  public static final int FOOTER_TEXT = R.id.footer_text;
  public static final int ACTION_BUTTON = R.id.action_button;
  public static final int INFO_IMAGE_VIEW = R.id.info_image;
  public static final int DESCRIPTION_TEXT = R.id.description_text;
  public static final int INFO_SUBTITLE_TEXT = R.id.info_subtitle;
  public static final int CONTINUE_BUTTON = R.id.continue_button;
  /**
   * FIRST_FLOW and SECOND_FLOW copy the name entry's name_flow1 and name_flow2, not some generic
   * flow.
   */
  public static final int FIRST_FLOW = R.id.name_flow1;
  public static final int SECOND_FLOW = R.id.name_flow2;
  /**
   * IMAGE_VIEW copies name_image, the picture of the name entry layout.
   */
  public static final int IMAGE_VIEW = R.id.name_image;
  public static final int NAME_INPUT = R.id.name_input;
  public static final int NAME_TITLE_TEXT = R.id.name_title;
  public static final int NAME_SUBTITLE_TEXT = R.id.name_subtitle;

  // Views of the continue and password entry layouts.
  public static final int CONTINUE_IMAGE_VIEW = R.id.continue_image;
  public static final int NEXT_BUTTON = R.id.next_button;
  public static final int CONTINUE_TITLE_TEXT = R.id.continue_title;
  public static final int BACK_BUTTON = R.id.back_button;
  public static final int HEADER_TEXT = R.id.header_text;
  /**
   * The PW_ names copy the password_ ids of the password entry layout.
   */
  public static final int PW_FIRST_FLOW = R.id.password_flow1;
  public static final int PW_SECOND_FLOW = R.id.password_flow2;
  public static final int PW_IMAGE_VIEW = R.id.password_image;
  /**
   * PASSWORD_FIELD copies password_field, a different id from PASSWORD_INPUT's password_input.
   */
  public static final int PASSWORD_FIELD = R.id.password_field;
  public static final int PW_TITLE_TEXT = R.id.password_title;

  // Destinations of the navigation graph.
  public static final int emailDestination = R.id.emailDestination;
  /**
   * Each destination constant has the same name as the id it copies.
   */
  public static final int skipDestination = R.id.skipDestination;
  public static final int loginDestination = R.id.loginDestination;
  public static final int socialLoginDestination = R.id.socialLoginDestination;
  public static final int passwordDestination = R.id.passwordDestination;
  public static final int ageDestination = R.id.ageDestination;
  public static final int tooYoungDestination = R.id.tooYoungDestination;
  public static final int nameDestination = R.id.nameDestination;
  public static final int learnerAgeDestination = R.id.learnerAgeDestination;
  public static final int avatarDestination = R.id.avatarDestination;
  public static final int loadingDestination = R.id.loadingDestination;
  public static final int successDestination = R.id.successDestination;

  // Actions of the navigation graph.
  public static final int actionToOnboardingLearnerAgeFragment = R.id.actionToOnboardingLearnerAgeFragment;
  public static final int actionToOnboardingAvatarFragment = R.id.actionToOnboardingAvatarFragment;
  public static final int actionToOnboardingLoginFragment = R.id.actionToOnboardingLoginFragment;
  public static final int actionToOnboardingExistingSocialFragment = R.id.actionToOnboardingExistingSocialFragment;
  public static final int actionToOnboardingSuccessFragment = R.id.actionToOnboardingSuccessFragment;
  /**
   * The primary, secondary and next step actions carry no screen name, unlike the
   * actionToOnboarding ones above.
   */
  public static final int actionToPrimaryStep = R.id.actionToPrimaryStep;
  public static final int actionToSecondaryStep = R.id.actionToSecondaryStep;
  public static final int actionToNextStep = R.id.actionToNextStep;
  /**
   * These four are named after the destination they leave and the one they reach, for example
   * loadingToSuccess.
   */
  public static final int loadingToSuccess = R.id.loadingToSuccess;
  public static final int nameToLoading = R.id.nameToLoading;
  public static final int onboardingToAge = R.id.onboardingToAge;
  public static final int onboardingToTooYoung = R.id.onboardingToTooYoung;
  public static final int onboardingToName = R.id.onboardingToName;
  // Spare actions that the Directions name and the graph does not hold.
  public static final int directionsToLesson = R.id.directionsToLesson;
  public static final int directionsToLoginHelp = R.id.directionsToLoginHelp;
  public static final int actionToFinalStep = R.id.actionToFinalStep;

  // The flow's steps.
  public static final int emailStep = R.id.emailStep;
  /**
   * Each step constant has the same name as the id it copies.
   */
  public static final int passwordStep = R.id.passwordStep;
  public static final int userAgeStep = R.id.userAgeStep;
  public static final int learnerNameStep = R.id.learnerNameStep;
  public static final int learnerAgeStep = R.id.learnerAgeStep;
  public static final int learnerAvatarStep = R.id.learnerAvatarStep;
  /**
   * loginStep copies loginStep, a different id from the loginDestination destination.
   */
  public static final int loginStep = R.id.loginStep;
}
