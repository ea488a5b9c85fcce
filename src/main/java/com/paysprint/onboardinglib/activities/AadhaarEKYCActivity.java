/*
 * Inherits its whole ending from OnboardingStepActivity; its only addition is the static z.
 */
package com.paysprint.onboardinglib.activities;

/** The onboarding's Aadhaar eKYC step; z is the screen's shared companion, read before its callbacks run. */
public class AadhaarEKYCActivity extends OnboardingStepActivity {
    public static final Object z = new Object();
}
