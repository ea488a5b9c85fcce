/*
 * Drives CardReaderTask on a VendorVerifyActivity while the reader channel is closed, so the
 * initial key load fails. Checks the failure text each task mode puts in the newest dialog: mode 6
 * reports Failed1 and mode 5 reports Failed2.
 */
package app.eldevex;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.india.sslpay.R;
import com.morefun.comm.CommManager;

import app.state.AppState;
import app.util.AppUtils;
import app.vendor.CardReaderTask;

import com.eldevex.microatmsdk.data.KeysResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadDukptFailureRunnableTest {

    @Test
    public void anInitialKeyTheReaderDidNotTakeIsReported() {
        // Closed before the activity is set up, so the reader commands issued afterwards cannot
        // reach a device.
        CommManager.channel.close();
        VendorVerifyActivity activity = Robolectric.setupActivity(VendorVerifyActivity.class);
        // The task takes its key and KSN from the shared AppState.keysModel, so this is set before
        // either mode runs.
        AppState.keysModel = AppUtils.gson.fromJson("{\"ipek\":\"" + "0".repeat(81) + "\",\"ipekKsn\":\"00\"}", KeysResponseModel.class);
        String[][] cases = {{"6", "Load Dukpt  Failed1"}, {"5", "Load Dukpt  Failed2"}};
        for (String[] c : cases) {
            // Calling doInBackground directly runs the task body on the test thread without any
            // executor.
            new CardReaderTask(activity, Integer.parseInt(c[0])).doInBackground(new Object[0]);
            assertEquals(c[1], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_eldevex)).getText().toString());
        }
    }
}
