/*
 * Empty zzacz implementation with only a no-argument constructor.
 */
package com.google.android.gms.internal.aatl;

final class zzbi    implements zzacz {
    public zzbi() {
    }
}
