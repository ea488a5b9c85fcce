// Stand-in for the App Actions test library's builder of backend AppSearch corpus metadata (zzy): zza
// sets the namespace, zzb the database, zzc the schema type.
package com.google.android.gms.internal.aatl;

public final class zzx {
    private String namespace = "";
    private String database = "";
    private String schemaType = "";

    zzx() {
    }

    public zzx zza(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public zzx zzb(String database) {
        this.database = database;
        return this;
    }

    public zzx zzc(String schemaType) {
        this.schemaType = schemaType;
        return this;
    }

    public zzy zzo() {
        return new zzy(namespace, database, schemaType);
    }
}
