/*
 * Holds the two texts as public fields, null until some other object assigns them.
 */
package com.paysprint.onboardinglib.activities;

import android.app.Activity;

/**
 * The onboarding result screen: its done button returns statusMessage and detailMessage.
 */
public class DetailShowFino extends Activity {
    public String statusMessage;
    public String detailMessage;
}
