// Stand-in for the App Actions test library's builder of frontend AppSearch corpus metadata (zzfa): zza
// sets the namespace, zzb the database, zzc the schema type.
package com.google.android.gms.internal.aatl;

public final class zzez {
    private String namespace = "";
    private String database = "";
    private String schemaType = "";

    zzez() {
    }

    public zzez zza(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public zzez zzb(String database) {
        this.database = database;
        return this;
    }

    public zzez zzc(String schemaType) {
        this.schemaType = schemaType;
        return this;
    }

    public zzfa zzo() {
        return new zzfa(namespace, database, schemaType);
    }
}
