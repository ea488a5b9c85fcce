package com.selbetix.ubercms_bc_sdk;

import android.app.Activity;

/** The first screen of the cash-management flow, opened from the launcher. */
public class LoginScreen extends Activity {
}
