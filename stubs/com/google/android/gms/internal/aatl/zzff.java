// Stand-in for the App Actions test library's builder of a frontend entity provider (zzfg): zzb sets the
// id, zzc the schema type, zzd the service class, zze query search, zza the supported filters.
package com.google.android.gms.internal.aatl;

public final class zzff {
    private String id = "";
    private String schemaType = "";
    private String serviceClass = "";
    private boolean supportQuerySearch;
    private zzz supportedFilters;

    zzff() {
    }

    public zzff zza(zzz supportedFilters) {
        this.supportedFilters = supportedFilters;
        return this;
    }

    public zzff zzb(String id) {
        this.id = id;
        return this;
    }

    public zzff zzc(String schemaType) {
        this.schemaType = schemaType;
        return this;
    }

    public zzff zzd(String serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    public zzff zze(boolean supportQuerySearch) {
        this.supportQuerySearch = supportQuerySearch;
        return this;
    }

    public zzfg zzo() {
        return new zzfg(id, schemaType, serviceClass, supportQuerySearch, supportedFilters);
    }
}
