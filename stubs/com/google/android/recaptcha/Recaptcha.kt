// Stand-in for reCAPTCHA Enterprise (a verification service, not rebuilt): fetchTaskClient gives a client for an
// application and site key.
package com.google.android.recaptcha

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class RecaptchaTasksClient(@JvmField val application: android.app.Application, @JvmField val siteKey: String)

object Recaptcha {
    /**
     * Always succeeds at once, unlike the SDK, which can fail.
     */
    @JvmStatic
    fun fetchTaskClient(application: android.app.Application, siteKey: String): Task<RecaptchaTasksClient> =
        Tasks.forResult(RecaptchaTasksClient(application, siteKey))
}
