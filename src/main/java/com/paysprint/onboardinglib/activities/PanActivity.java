/*
 * Inherits OnboardingStepActivity's reply-to-result ending unchanged; its only member is the
 * static f.
 */
package com.paysprint.onboardinglib.activities;

/** The onboarding's PAN verification step; f is the screen's shared companion, read before its callbacks run. */
public class PanActivity extends OnboardingStepActivity {
    public static final Object f = new Object();
}
