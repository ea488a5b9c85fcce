// Stand-in for the SabPaisa payment page, a payment service not rebuilt.
package com.example.sabpaisapaymentgateway;

import android.app.Activity;

/**
 * The SabPaisa payment page (the gateway's page itself is not rebuilt); f is the screen's shared
 * companion, read before its timeout runs. On timeout the page shows a toast, sets result 0 and
 * finishes (RunnableDispatcher kind 17).
 */
public class PaymentGatewayActivity extends Activity {
    public static final Object f = new Object();
}
