// Stand-in for the App Actions test library's actions-schema app interaction info: foreground app
// interaction enabled (zzd), present when zze().
package com.google.android.gms.internal.aatl;

public record zzaja(boolean zzd, boolean zze) {
}
