/*
 * Inherits OnboardingStepActivity's reply-to-result ending unchanged; its only member is the
 * static p.
 */
package com.paysprint.onboardinglib.activities;

/** The onboarding's PAN image step; p is the screen's shared companion, read before its callbacks run. */
public class PanImageActivity extends OnboardingStepActivity {
    public static final Object p = new Object();
}
