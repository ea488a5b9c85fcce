/*
 * Lifecycle owner interface that also supplies a k0_2 back-press dispatcher.
 */
package androidx.activity;

public interface m0 extends androidx.lifecycle.h0 {
    k0_2 getOnBackPressedDispatcher();
}
