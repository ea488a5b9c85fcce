// Stand-in for the App Actions test library's builder of a backend Android action package (zzv).
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

public final class zzu {
    private String name = "";
    private final List<zzo> actions = new ArrayList<>();
    private final List<zzae> entitySets = new ArrayList<>();
    private final List<zzay> localizedPackages = new ArrayList<>();
    private int apkVersionCode;
    private String assistantLink = "";
    private zzr appInteractionInfo;
    private zzt appWidgetsInfo;

    zzu() {
    }

    public zzu zza(zzo action) {
        actions.add(action);
        return this;
    }

    public zzu zzb(zzae entitySet) {
        entitySets.add(entitySet);
        return this;
    }

    public zzu zzc(zzay localizedPackage) {
        localizedPackages.add(localizedPackage);
        return this;
    }

    public zzu zzd(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    /**
     * Null is kept here, so zzv's zzu() then reports absent, where the library's protobuf setter
     * throws on null.
     */
    public zzu zze(zzr appInteractionInfo) {
        this.appInteractionInfo = appInteractionInfo;
        return this;
    }

    public zzu zzf(zzt appWidgetsInfo) {
        this.appWidgetsInfo = appWidgetsInfo;
        return this;
    }

    public zzu zzg(String assistantLink) {
        this.assistantLink = assistantLink;
        return this;
    }

    public zzu zzh(String name) {
        this.name = name;
        return this;
    }

    public zzv zzo() {
        return new zzv(name, List.copyOf(actions), List.copyOf(entitySets), List.copyOf(localizedPackages),
                apkVersionCode, assistantLink, appInteractionInfo, appWidgetsInfo);
    }
}
