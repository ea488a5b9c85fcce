// Stand-in for the App Actions test library's builder of a backend entity provider (zzab): zzb sets the
// id, zzc the schema type, zzd the service class, zze query search, zza the supported filters.
package com.google.android.gms.internal.aatl;

public final class zzaa {
    private String id = "";
    private String schemaType = "";
    private String serviceClass = "";
    private boolean supportQuerySearch;
    private zzz supportedFilters;

    zzaa() {
    }

    public zzaa zza(zzz supportedFilters) {
        this.supportedFilters = supportedFilters;
        return this;
    }

    public zzaa zzb(String id) {
        this.id = id;
        return this;
    }

    public zzaa zzc(String schemaType) {
        this.schemaType = schemaType;
        return this;
    }

    public zzaa zzd(String serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    public zzaa zze(boolean supportQuerySearch) {
        this.supportQuerySearch = supportQuerySearch;
        return this;
    }

    public zzab zzo() {
        return new zzab(id, schemaType, serviceClass, supportQuerySearch, supportedFilters);
    }
}
