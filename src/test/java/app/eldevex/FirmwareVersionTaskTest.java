/*
 * Runs FirmwareVersionTask against a local EldevexServer for a DeviceConnectActivity opened for
 * merchant MERCHANT01. When a login post has already made a session, the task starts the next
 * activity with the auth extra set. It also stores newDeviceSNO as 1 in the activity's preference
 * store. Without that session, no activity starts and the server_issue text appears in the
 * activity's alertDialog. The base URL property and the inline AsyncTask executor must be in place
 * before the activity is built and the task runs.
 */
package app.eldevex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.prefs.PreferenceStore;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.GetFwVersionsReqModel;
import com.india.sslpay.R;

import eldevex.EldevexServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FirmwareVersionTaskTest {
    private EldevexServer server;
    private DeviceConnectActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port; url() reports the port it got, and the system
        // property points the app's requests there.
        server = EldevexServer.start(0);
        System.setProperty("eldevex.base.url", server.url());
        // Runs AsyncTask background work on the calling thread, so execute finishes the network
        // call before check idles the main looper for the result callbacks.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(DeviceConnectActivity.class, new Intent().putExtra("merchantId", "MERCHANT01")).setup().get();
    }

    @After
    public void stop() {
        // Clearing the property keeps later tests from aiming at the stopped server.
        server.stop();
        System.clearProperty("eldevex.base.url");
    }

    private void check() {
        // Sends one request model; the idle then drains the posted result handling, so the
        // assertions see the final screen state.
        new FirmwareVersionTask(activity).execute(new GetFwVersionsReqModel[]{new GetFwVersionsReqModel("MF1", "V1")});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewReaderProceedsWithAuthAndKeepsTheFlag() throws Exception {
        // Logs the merchant in through ApiClient first so the server holds a session. The second
        // test leaves this step out and gets the refusal instead.
        ApiClient.postWithSession(EldeVexUtils.getLoginUrl(), "{\"merchantId\":\"MERCHANT01\",\"password\":\"pass1234\"}",
                Robolectric.buildActivity(MicroAtmLoginScreen.class).get(), "MERCHANT01", "", "MERCHANT01");
        check();
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("auth", false));
        // The flag is stored under the store's prefixed form of the key, not under the bare name,
        // so the lookup goes through prefixedKey.
        PreferenceStore store = (PreferenceStore) activity.session.a;
        assertEquals("1", store.get(store.prefixedKey("newDeviceSNO")));
    }

    @Test
    public void withoutASessionTheServersRefusalIsShown() {
        check();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.server_issue),
                ((TextView) activity.alertDialog.findViewById(R.id.tv_message_eldevex)).getText().toString());
    }
}
