/*
 * Callback interface with a single no-argument notification, onReady.
 */
package audioinit;

/** Told once the AudioManager is in place. */
public interface AudioReadyCallback {
    void onReady();
}
