// Stand-in for the App Actions test library's builder of a frontend entity-set reference (zzfo): zzc,
// zzf, zza and zzb set the source (entity-set id, filter, AppSearch metadata, provider), the last one
// set wins; zzd sets the entity type, zzg personal content.
package com.google.android.gms.internal.aatl;

public final class zzfl {
    private String entityType = "";
    private boolean personalContent;
    private int sourceCase;
    private Object source;

    zzfl() {
    }

    private zzfl source(int sourceCase, Object source) {
        this.sourceCase = sourceCase;
        this.source = source;
        return this;
    }

    public zzfl zza(zzfa appSearchCorpusMetadata) {
        return source(6, appSearchCorpusMetadata);
    }

    public zzfl zzb(zzfg entityProvider) {
        return source(7, entityProvider);
    }

    public zzfl zzc(String entitySetId) {
        return source(3, entitySetId);
    }

    public zzfl zzd(String entityType) {
        this.entityType = entityType;
        return this;
    }

    public zzfl zzf(zzfn filter) {
        return source(4, filter);
    }

    public zzfl zzg(boolean personalContent) {
        this.personalContent = personalContent;
        return this;
    }

    public zzfo zzo() {
        return new zzfo(entityType, personalContent, sourceCase, source);
    }
}
