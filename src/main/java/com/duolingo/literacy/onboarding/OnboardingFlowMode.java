/*
 * Five onboarding flow variants: learner, login, registration, and deferred forms of login and
 * registration.
 */
package com.duolingo.literacy.onboarding;

public enum OnboardingFlowMode {
  LEARNER, LOGIN, LOGIN_DEFERRED, REGISTRATION, REGISTRATION_DEFERRED
}
