// Stand-in for the App Actions test library's actions-schema action: intent name (zzd, "" for none, so
// zzn() tells whether it has an intent), fulfillment mode (zze) and URL template (zzf), label (zzg).
package com.google.android.gms.internal.aatl;

public record zzaip(String zzd, zzajy zze, String zzf, String zzg) {
    public boolean zzn() {
        return !zzd.isEmpty();
    }
}
