// Stand-in for the App Actions test library's builder of a frontend URL template (zzhx): zza sets the
// entity-match required keys, zzb the required keys, zzc the parameter map, zzd the template.
package com.google.android.gms.internal.aatl;

import java.util.List;
import java.util.Map;

public final class zzhv {
    private String template = "";
    private List<String> entityMatchRequiredKeys = List.of();
    private List<String> requiredKeys = List.of();
    private Map<String, String> parameterMap = Map.of();

    zzhv() {
    }

    public zzhv zza(List<String> entityMatchRequiredKeys) {
        this.entityMatchRequiredKeys = List.copyOf(entityMatchRequiredKeys);
        return this;
    }

    public zzhv zzb(List<String> requiredKeys) {
        this.requiredKeys = List.copyOf(requiredKeys);
        return this;
    }

    public zzhv zzc(Map<String, String> parameterMap) {
        this.parameterMap = Map.copyOf(parameterMap);
        return this;
    }

    public zzhv zzd(String template) {
        this.template = template;
        return this;
    }

    public zzhx zzo() {
        return new zzhx(template, entityMatchRequiredKeys, requiredKeys, parameterMap);
    }
}
