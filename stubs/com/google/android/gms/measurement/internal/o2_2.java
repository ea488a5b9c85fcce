// Stand-in for the measurement frontend's shortened TCF listener: a changed IABTCF_ key is read again.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class o2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final p2_2 frontend;

    public o2_2(p2_2 frontend) {
        this.frontend = frontend;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key == null || key.startsWith("IABTCF_")) {
            frontend.K0();
        }
    }
}
