/*
 * Lets each step screen be used as a one-argument Kotlin function: invoke turns the reply into
 * result extras and closes the screen.
 */
package com.paysprint.onboardinglib.activities;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An onboarding step screen whose step ends with the server's reply: a JSON object with response,
 * status and message, which become the result extras, returned with RESULT_OK as the other steps
 * return theirs. A reply that is not such an object ends the step with status false and response 0.
 */
public abstract class OnboardingStepActivity extends Activity implements Function1<Object, Object> {
    @Override
    public Object invoke(Object reply) {
        Intent intent = new Intent();
        try {
            // A null reply becomes the text null, which is not a JSON object, so it ends in the
            // catch branch.
            JSONObject json = new JSONObject(String.valueOf(reply));
            intent.putExtra("status", json.getBoolean("status"));
            intent.putExtra("response", json.getInt("response"));
            intent.putExtra("message", json.getString("message"));
        } catch (JSONException e) {
            // Also reached when a key is missing or has the wrong type; the puts below overwrite
            // any extra already set, so an earlier status true becomes false.
            intent.putExtra("status", false);
            intent.putExtra("response", 0);
            intent.putExtra("message", e.getMessage());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        setResult(RESULT_OK, intent);
        finish();
        return null;
    }
}
