/*
 * Predicate that accepts a zzcx whose zzg() equals the given bucket, so zzbu keeps only candidates
 * from the requested bucket.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Predicate;

public final class zzbq implements Predicate {
    public final String bucket;
    public zzbq(String bucket){
        this.bucket = bucket;
    }

    @Override
    public final boolean test(Object instance) {
        zzcx item = (zzcx) instance;
        return item.zzg().equals(bucket);
    }
}
