// Stand-in for ML Kit's shortened cleaner reference: a phantom reference, its owner set and its cleanup.
package com.google.mlkit.common.sdkinternal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class k extends PhantomReference<Object> {
    /** The set that holds this reference until it is cleaned. */
    public final Set<k> a;
    /** The cleanup to run once the referent is gone. */
    public final Runnable b;

    public k(Object referent, ReferenceQueue<Object> queue, Set<k> owners, Runnable cleanup) {
        super(referent, queue);
        a = owners;
        b = cleanup;
        owners.add(this);
    }
}
