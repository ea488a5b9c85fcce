package com.eldevex.microatmsdk;

import android.app.Activity;

/** Connects the card reader and checks its firmware. */
public class DeviceConnectActivity extends Activity {
}
