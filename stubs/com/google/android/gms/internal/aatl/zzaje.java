// Stand-in for the App Actions test library's actions-schema app widgets info: has app widgets TTS (zzd),
// supports app widgets (zze), supports pinning them (zzf), each present when zzg(), zzh(), zzi() in turn.
package com.google.android.gms.internal.aatl;

public record zzaje(boolean zzd, boolean zze, boolean zzf, boolean zzg, boolean zzh, boolean zzi) {
}
