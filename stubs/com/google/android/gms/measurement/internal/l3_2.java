// Stand-in for the measurement job service's shortened callback.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;

public interface l3_2 {
    /** The job with params finished. */
    void b(JobParameters params);
}
