/*
 * Inherits the reply-to-result ending of OnboardingStepActivity and adds only a static z object.
 */
package com.paysprint.onboardinglib.activities;

/** The onboarding's address update step; z is the screen's shared companion, read before its callbacks run. */
public class AddressUpdateActivity extends OnboardingStepActivity {
    public static final Object z = new Object();
}
