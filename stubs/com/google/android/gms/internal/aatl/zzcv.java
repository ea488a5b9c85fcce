// Stand-in for the App Actions test library's inventory entry of an intent: its fulfillment options (zza).
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzcv(List<zzm> zza) {
}
