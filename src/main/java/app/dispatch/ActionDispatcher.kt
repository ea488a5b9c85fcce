/*
 * Implements one function object whose behaviour is chosen by kind, with target and argument fixed
 * at construction and arg supplied on each call. Kind 0 hands the day string, under
 * DailySetStore.DAY_KEY, to the preferences and then to store.markDay. Kind 1 completes a
 * JavaScript prompt from a CallResult. Kind 2 withdraws a pending runnable from the scheduler's
 * handler. Kinds 3, 4 and every other kind dismiss a progress dialog and finish an onboarding
 * activity with a failure intent. The constructor arguments must match the kind, or the casts
 * throw ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.util.Log
import android.webkit.JsPromptResult


import com.paysprint.onboardinglib.activities.AadhaarEKYCActivity
import com.paysprint.onboardinglib.activities.PanActivity
import com.paysprint.onboardinglib.activities.PanImageActivity

import scheduler.DispatchTarget as TimeoutScheduler
import webview.CallResult
import webview.ChromeClientProxyApi as ChromeClientHandler

class ActionDispatcher(val target: Any?, val argument: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * kind is never range-checked: any value other than 0 to 4 lands in the PanImageActivity
     * branch, so target must then be a ProgressDialog.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val store = this.target as DailySetStore
            val day = this.argument as String
            val preferences = arg as androidx.datastore.preferences.core.b
            store.javaClass
            preferences.e(DailySetStore.DAY_KEY, day)
            store.markDay(preferences, day)
            null
        }
        1 -> {
            val handler = this.target as ChromeClientHandler
            val promptResult = this.argument as JsPromptResult
            val result = arg as CallResult
            if (result.isFailure) {
                val logger = handler.registrar.logger
                // A failed result with no exception attached throws NullPointerException here,
                // before the prompt is settled.
                val error = result.exception!!
                // The failure is logged and the prompt cancelled, so the page is not left waiting.
                logger.severe(error.javaClass.simpleName + ", Message: " + error.message + ", Stacktrace: " + Log.getStackTraceString(error))
                promptResult.cancel()
            } else {
                // A successful result must hold a String or null; for example a value of "42"
                // confirms the prompt with "42", while null cancels it.
                val value = result.value as String?
                if (value != null) promptResult.confirm(value) else promptResult.cancel()
            }
            null
        }
        2 -> {
            val scheduler = this.target as TimeoutScheduler
            val runnable = this.argument as DispatchRunnable
            // Only callbacks posted with this exact runnable instance are removed; other work on
            // the same handler is untouched.
            scheduler.handler.removeCallbacks(runnable)
            Unit
        }
        3 -> {
            val dialog = this.target as ProgressDialog
            val activity = this.argument as AadhaarEKYCActivity
            val error = arg as Throwable
            // The value of z is ignored; the block only groups dismissing the dialog, filling the
            // result intent and finishing.
            AadhaarEKYCActivity.z.let { _ ->
                dialog.dismiss()
                activity.intent.also { intent ->
                    intent.putExtra("status", false)
                    intent.putExtra("response", 0)
                    // With a null exception message, toString() yields the text "null" rather than
                    // an empty extra.
                    intent.putExtra("message", error.message.toString())
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }.let { intent ->
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                activity.finish()
            }
            Unit
        }
        4 -> {
            val dialog = this.target as ProgressDialog
            val activity = this.argument as PanActivity
            val error = arg as Throwable
            // Same failure path as kind 3, except that no NO_ANIMATION flag is added to the
            // intent.
            PanActivity.f.let { _ ->
                dialog.dismiss()
                activity.intent.also { intent ->
                    intent.putExtra("status", false)
                    intent.putExtra("response", 0)
                    intent.putExtra("message", error.message.toString())
                }.let { intent ->
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                activity.finish()
            }
            Unit
        }
        else -> {
            val dialog = this.target as ProgressDialog
            val activity = this.argument as PanImageActivity
            val error = arg as Throwable
            PanImageActivity.p.let { _ ->
                dialog.dismiss()
                activity.intent.also { intent ->
                    intent.putExtra("status", false)
                    intent.putExtra("response", 0)
                    intent.putExtra("message", error.message.toString())
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }.let { intent ->
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                activity.finish()
            }
            Unit
        }
    }
}
