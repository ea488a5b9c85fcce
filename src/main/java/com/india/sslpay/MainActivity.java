package com.india.sslpay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** The app's launcher: one entry per SDK flow, each opening that flow's first screen. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        LinearLayout entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        setContentView(entries);
    }
}
