// Stand-in for datatransport's job service: a tells the scheduler the job is finished, with no reschedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

class JobInfoSchedulerService : JobService() {
    /**
     * Unlike datatransport's, this starts no upload before returning true.
     */
    override fun onStartJob(params: JobParameters?) = true
    override fun onStopJob(params: JobParameters?) = false

    companion object {
        @JvmStatic
        fun a(service: JobInfoSchedulerService?, params: JobParameters?) = service!!.jobFinished(params, false)
    }
}
