// Stand-in for the App Actions test library's actions-schema entity set: its items (zzd).
package com.google.android.gms.internal.aatl;

import java.util.List;

public record zzajm(List<zzcx> zzd) {
}
