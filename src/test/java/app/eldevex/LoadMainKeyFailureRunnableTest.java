/*
 * With the reader channel closed, calls VendorVerifyActivity.loadMainKey in modes 0 and 1. Checks
 * that each mode shows its own failure text in the newest dialog; the two texts differ only by a
 * trailing period.
 */
package app.eldevex;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.state.AppState;
import app.util.AppUtils;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.KeysResponseModel;
import com.india.sslpay.R;
import com.morefun.comm.CommManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadMainKeyFailureRunnableTest {

    @Test
    public void aMainKeyTheReaderDidNotTakeIsReportedPerForm() {
        CommManager.channel.close();
        VendorVerifyActivity activity = Robolectric.setupActivity(VendorVerifyActivity.class);
        // loadMainKey reads the main key from the shared AppState.keysModel, so the model is
        // filled before the loop.
        AppState.keysModel = AppUtils.gson.fromJson("{\"tmk\":\"0123456789ABCDEFFEDCBA9876543210\"}", KeysResponseModel.class);
        String[] messages = {"Load Main Key Failed", "Load Main Key Failed."};
        // The loop index is both the mode argument and the position of the expected text, so
        // messages must stay in mode order.
        for (int mode = 0; mode < 2; mode++) {
            activity.loadMainKey(mode);
            assertEquals(messages[mode], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_eldevex)).getText().toString());
        }
    }
}
