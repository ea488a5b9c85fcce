/*
 * Two setups share one loosely typed object. The Context constructor builds a database helper and
 * fills a, b_2 and e with a store and two helpers that each get this object back. The no-arg
 * constructor leaves every slot for callers to fill before k() reads them. The slot c stays empty
 * until b() or f() runs, and each call replaces whatever c held with a handle from the same
 * helper.
 */
package androidx.camera.core.impl;

import android.content.Context;

import app.eldevex.MicroAtmDbHelper;
import app.plugin.ChannelHandler;
import app.prefs.PreferenceStore;
import app.support.DelegateHolder;

/**
 * The micro-ATM SDK's session holder: its database (MicroAtmDbHelper mode 0), the preference
 * store in a, the reader-keys store (a DelegateHolder) in b_2, the open database in c after b()
 * (for writing) or f() (for reading), and the login-token handler in e. As a plugin's Pigeon
 * registrar it holds the messenger in c and gives its codec with p(); as CameraX's audio-settings
 * builder (made with no context) it holds the source in a, the capture and encode rates in b_2 and
 * c, the channel count in d and the source format in e, and k() builds them.
 */
public class l {
    public Object a;
    public Object b_2;
    public Object c;
    public Object d;
    public Object e;
    /**
     * Null after the no-arg constructor, so b() and f() then throw NullPointerException; they need
     * the Context constructor.
     */
    private final MicroAtmDbHelper helper;
    private common.MessageCodec codec;

    public l() {
        helper = null;
    }

    public l(Context context) {
        helper = new MicroAtmDbHelper(context, "microatm.db", null, 1, 0);
        // The prefix is the package name plus a dot, but the store applies it only through
        // prefixedKey.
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

    /**
     * Made once under this object's lock, so every caller of p() shares the same codec.
     */
    public synchronized common.MessageCodec p() {
        if (codec == null) {
            codec = new common.MessageCodec();
        }
        return codec;
    }

    public audiorates.AudioSettings k() {
        // Each slot is cast to Integer and passed in the order a, e, d, b_2, c; on an object built
        // with a Context, a holds a PreferenceStore and the cast throws ClassCastException.
        return new audiorates.AudioSettings((Integer) a, (Integer) e, (Integer) d, (Integer) b_2, (Integer) c);
    }
}
