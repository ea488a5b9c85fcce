/*
 * Static slot for one AudioManager, null until assigned; never instantiated.
 */
package audio;

import android.media.AudioManager;

/** Holds the app's AudioManager once it is set up. */
public final class AudioHolder {
    public static AudioManager audioManager;

    private AudioHolder() {}
}
