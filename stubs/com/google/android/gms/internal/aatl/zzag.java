// Stand-in for the App Actions test library's builder of a backend entity-set reference (zzaj): zzc,
// zze, zza and zzb set the source (entity-set id, filter, AppSearch metadata, provider), the last one
// set wins; zzd sets the entity type, zzf personal content.
package com.google.android.gms.internal.aatl;

public final class zzag {
    private String entityType = "";
    private boolean personalContent;
    private int sourceCase;
    private Object source;

    zzag() {
    }

    private zzag source(int sourceCase, Object source) {
        this.sourceCase = sourceCase;
        this.source = source;
        return this;
    }

    public zzag zza(zzy appSearchCorpusMetadata) {
        return source(6, appSearchCorpusMetadata);
    }

    public zzag zzb(zzab entityProvider) {
        return source(7, entityProvider);
    }

    public zzag zzc(String entitySetId) {
        return source(3, entitySetId);
    }

    public zzag zzd(String entityType) {
        this.entityType = entityType;
        return this;
    }

    public zzag zze(zzai filter) {
        return source(4, filter);
    }

    public zzag zzf(boolean personalContent) {
        this.personalContent = personalContent;
        return this;
    }

    public zzaj zzo() {
        return new zzaj(entityType, personalContent, sourceCase, source);
    }
}
