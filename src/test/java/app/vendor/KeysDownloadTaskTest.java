/*
 * Runs the whole key download for a reader that the test server marks as taking key blocks. The
 * test logs in through ApiClient, opens VendorVerifyActivity with selection -1, and lets the
 * chained tasks run on the main looper. Afterwards the stored key record for the reader's serial
 * must hold the downloaded IPEK and be marked loaded, and the verify flag must be true.
 * AppState.downloadStep must also equal 4, and the fake reader must hold every AID the server
 * offered.
 */
package app.vendor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.eldevex.ApiClient;
import app.prefs.PreferenceStore;
import app.state.AppState;
import app.support.DelegateHolder;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.MposKeysData;
import com.mf.mpos.pub.MposCommands;
import com.morefun.comm.CommManager;

import eldevex.EldevexServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import reader.FakeCardReader;

@RunWith(RobolectricTestRunner.class)
public class KeysDownloadTaskTest {

    @Test
    public void aNewReadersKeysAreDownloadedLoadedAsATr31BlockAndVerifiedThenItsTerminalConfigurationPushed() throws Exception {
        EldevexServer server = EldevexServer.start(0);
        // Listing the serial in keyBlockReaders makes the server answer this reader with a TR-31
        // key block.
        server.keyBlockReaders.add(FakeCardReader.SERIAL);
        System.setProperty("eldevex.base.url", server.url());
        // Inline AsyncTask execution lets each task the screen starts complete in order when the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        if (!CommManager.channel.isConnected()) {
            MposCommands.connectDevice("");
        }
        // Logging in first gives the session that the screen's requests need.
        ApiClient.postWithSession(EldeVexUtils.getLoginUrl(), "{\"merchantId\":\"MERCHANT01\",\"password\":\"pass1234\"}",
                Robolectric.buildActivity(MicroAtmLoginScreen.class).get(), "MERCHANT01", "", "MERCHANT01");
        VendorVerifyActivity activity = Robolectric.buildActivity(VendorVerifyActivity.class, new Intent().putExtra("merchantId", "MERCHANT01")
                .putExtra("serialNumber", FakeCardReader.SERIAL).putExtra("selection", -1).putExtra("auth", true)).setup().get();
        // Idling runs every task the screen chains, from the key download through to pushing the
        // configuration.
        shadowOf(Looper.getMainLooper()).idle();
        // All requests have completed once the looper is idle, so the server can stop before the
        // checks.
        server.stop();
        MposKeysData keys = ((DelegateHolder) activity.session.b_2).getMposKeys(FakeCardReader.SERIAL);
        assertEquals(AppState.keysModel.getIpek(), keys.getResponseKeys());
        assertEquals("true", keys.getLoaded());
        assertEquals("true", ((PreferenceStore) activity.session.a).get("VERIFY_IPEK"));
        assertEquals(4, AppState.downloadStep);
        // containsAll allows the reader to hold other AIDs besides the server's.
        assertTrue(((FakeCardReader) CommManager.channel).aids.containsAll(server.aids));
    }
}
