// Stand-in for the measurement client's shortened upload job scheduler.
package com.google.android.gms.measurement.internal;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.internal.measurement.zzin;

public class u2_2 extends MeasurementComponent {
    public boolean b;
    public JobScheduler c;

    public u2_2(o1 hub) {
        super(hub);
    }

    /** Whether this client can schedule its uploads. */
    public zzin J0() {
        return c == null ? zzin.MISSING_JOB_SCHEDULER : zzin.CLIENT_UPLOAD_ELIGIBLE;
    }

    /** Schedules an upload after delay ms. */
    public void I0(Long delay) {
        Context context = ((o1) a).a;
        ComponentName service =
                new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService");
        c.schedule(new JobInfo.Builder(119, service)
                .setMinimumLatency(delay)
                .setOverrideDeadline(delay * 2)
                .build());
    }
}
