// Stand-in for the measurement client's upload eligibility.
package com.google.android.gms.internal.measurement;

public enum zzin {
    CLIENT_UPLOAD_ELIGIBLE,
    MISSING_JOB_SCHEDULER
}
