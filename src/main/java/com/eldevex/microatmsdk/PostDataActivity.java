package com.eldevex.microatmsdk;

import android.app.Activity;

/** Sends the card's transaction to the server and shows the answer. */
public class PostDataActivity extends Activity {
    public String merchantLoginId;
    public String merchantTranId;
    public String superMerchantId;
}
