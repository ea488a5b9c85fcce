// Stand-in for the App Actions test library's builder of a frontend Android action package (zzgo).
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters keep null as given and zzo() carries it into zzgo, where the library's protobuf builder
 * throws on a null value.
 */
public final class zzgn {
    private String name = "";
    private final List<zzex> actions = new ArrayList<>();
    private final List<zzfj> entitySets = new ArrayList<>();
    private final List<zzhg> localizedPackages = new ArrayList<>();
    private int apkVersionCode;
    private String assistantLink = "";
    private zzgt appInteractionInfo;
    private zzgw appWidgetsInfo;
    private zzgq xmlContentType = zzgq.XML_CONTENT_TYPE_UNSPECIFIED;

    zzgn() {
    }

    public zzgn zza(zzex action) {
        actions.add(action);
        return this;
    }

    public zzgn zzb(zzfj entitySet) {
        entitySets.add(entitySet);
        return this;
    }

    public zzgn zzc(zzhg localizedPackage) {
        localizedPackages.add(localizedPackage);
        return this;
    }

    public zzgn zzd(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public zzgn zze(zzgt appInteractionInfo) {
        this.appInteractionInfo = appInteractionInfo;
        return this;
    }

    public zzgn zzf(zzgw appWidgetsInfo) {
        this.appWidgetsInfo = appWidgetsInfo;
        return this;
    }

    public zzgn zzg(String assistantLink) {
        this.assistantLink = assistantLink;
        return this;
    }

    public zzgn zzh(String name) {
        this.name = name;
        return this;
    }

    public zzgn zzi(zzgq xmlContentType) {
        this.xmlContentType = xmlContentType;
        return this;
    }

    public zzgo zzo() {
        return new zzgo(name, List.copyOf(actions), List.copyOf(entitySets), List.copyOf(localizedPackages),
                apkVersionCode, assistantLink, appInteractionInfo, appWidgetsInfo, xmlContentType);
    }
}
