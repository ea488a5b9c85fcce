/*
 * Gives each cash-management screen one way to stop with an error: setResult carries the message
 * under EXTRA_MESSAGE with RESULT_CANCELED, then finish closes the screen.
 */
package com.selbetix.ubercms_bc_sdk;

import android.app.Activity;
import android.content.Intent;

/** A cash-management screen that CustomDialog can end with an error message. */
public abstract class CmsScreen extends Activity {

    /** The extra of the result Intent that carries the message. */
    public static final String EXTRA_MESSAGE = "message";

    /** Ends the screen, handing the message back to the screen that started it. */
    public void closeError(String msg) {
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_MESSAGE, msg));
        finish();
    }
}
