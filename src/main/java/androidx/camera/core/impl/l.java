package androidx.camera.core.impl;

import android.content.Context;

import app.eldevex.MicroAtmDbHelper;
import app.plugin.ChannelHandler;
import app.prefs.PreferenceStore;
import app.support.DelegateHolder;

/**
 * The micro-ATM SDK's session holder: its database (MicroAtmDbHelper mode 0), the preference
 * store in a, the reader-keys store (a DelegateHolder) in b_2, the open database in c after b()
 * (for writing) or f() (for reading), and the login-token handler in e.
 */
public class l {
    public Object a;
    public Object b_2;
    public Object c;
    public Object e;
    private final MicroAtmDbHelper helper;

    public l(Context context) {
        helper = new MicroAtmDbHelper(context, "microatm.db", null, 1, 0);
        a = new PreferenceStore(helper, context.getPackageName() + ".");
        b_2 = new DelegateHolder(this, 0);
        e = new ChannelHandler(this, 0);
    }

    public void b() {
        c = helper.getWritableDatabase();
    }

    public void f() {
        c = helper.getReadableDatabase();
    }
}
