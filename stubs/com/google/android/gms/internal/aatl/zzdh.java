// Stand-in for the App Actions test library's builder of a personal-content reference (zzdi): zza sets the
// entity-set id, zzb the entity type, zzc the parameter name, zzd builds.
package com.google.android.gms.internal.aatl;

public final class zzdh {
    private String entitySetId = "";
    private String entityType = "";
    private String parameter = "";

    zzdh() {
    }

    public zzdh zza(String entitySetId) {
        this.entitySetId = entitySetId;
        return this;
    }

    public zzdh zzb(String entityType) {
        this.entityType = entityType;
        return this;
    }

    public zzdh zzc(String parameter) {
        this.parameter = parameter;
        return this;
    }

    public zzdi zzd() {
        return new zzdi(entitySetId, entityType, parameter);
    }
}
