package com.eldevex.microatmsdk;

import android.app.Activity;

/** Loads the reader's keys and EMV parameters, then reads the card for the chosen service. */
public class VendorVerifyActivity extends Activity {
}
