/*
 * Tests single VendorVerifyTask steps on a VendorVerifyActivity opened while the reader channel is
 * closed. Setup starts the test server, makes AsyncTasks run inline, closes the static channel,
 * logs in, and opens the screen for a sale of 100 with selection 2, whose start already runs the
 * device check. Each test then runs one task step, chosen by the constructor argument, and reads
 * the preference store or the latest dialog. Teardown stops the server and clears the URL
 * property.
 */
package app.vendor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.eldevex.ApiClient;
import app.prefs.PreferenceStore;
import app.state.AppState;
import app.support.DelegateHolder;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.GetKeyRequestModel;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.india.sslpay.R;
import com.mf.mpos.pub.CommEnum$KEYINDEX;
import com.mf.mpos.pub.MposCommands;
import com.morefun.comm.CommManager;

import eldevex.EldevexServer;

import hex.ByteUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import reader.FakeCardReader;

@RunWith(RobolectricTestRunner.class)
public class VendorVerifyTaskTest {
    private EldevexServer server;
    private VendorVerifyActivity activity;
    private PreferenceStore store;

    @Before
    public void openWithTheReaderAway() throws Exception {
        server = EldevexServer.start(0);
        System.setProperty("eldevex.base.url", server.url());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Closing the shared channel means the screen's own start finds no reader, which the first
        // test checks through the toast.
        CommManager.channel.close();
        ApiClient.postWithSession(EldeVexUtils.getLoginUrl(), "{\"merchantId\":\"MERCHANT01\",\"password\":\"pass1234\"}",
                Robolectric.buildActivity(MicroAtmLoginScreen.class).get(), "MERCHANT01", "", "MERCHANT01");
        activity = Robolectric.buildActivity(VendorVerifyActivity.class, new Intent().putExtra("merchantId", "MERCHANT01")
                .putExtra("serialNumber", FakeCardReader.SERIAL).putExtra("selection", 2).putExtra("amount", "100")).setup().get();
        // This store is kept so tests can read the flags and cached responses that the tasks
        // write.
        store = (PreferenceStore) activity.session.a;
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("eldevex.base.url");
    }

    @Test
    public void theDeviceCheckSaysWhenTheReaderIsAway() {
        assertEquals("Device not connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keysLoadedAndVerifiedTodayStartTheSaleAtOnce() {
        // The keys are saved under today's date and marked loaded, the verify flag is set, and an
        // EMV configuration is cached. Together these let the task skip every download and start
        // the sale at once.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        ((DelegateHolder) activity.session.b_2).saveApiKeys(FakeCardReader.SERIAL, "0123456789ABCDEFFEDCBA9876543210", today);
        ((DelegateHolder) activity.session.b_2).saveKeysLoaded(FakeCardReader.SERIAL, "true");
        store.put("VERIFY_IPEK", "true");
        // The cached parameters are TLV text: tag 9F1A, length 02, value 0356. After the run, the
        // reader's terminal map must hold 0356 under 9F1A.
        store.put("EMV_AID_PARAMS_RESPMODEL", "{\"emvParams\":\"9F1A020356\"}");
        // Setup closed the channel, so the test reconnects the reader and loads a key for the task
        // to find.
        MposCommands.connectDevice("");
        MposCommands.loadWorkKey(CommEnum$KEYINDEX.INDEX0, ByteUtils.hexToBytes("0123456789ABCDEFFEDCBA9876543210"), new byte[10]);
        AppState.flowState = 1;
        // Built without a step argument, the task runs the full check and, with everything in
        // place, starts PostDataActivity.
        new VendorVerifyTask(activity).execute(new Void[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PostDataActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0356", ((FakeCardReader) CommManager.channel).terminal.get("9F1A"));
    }

    @Test
    public void aWrongCheckValueIsRefusedAndShown() {
        KeyVerReqModel model = new KeyVerReqModel();
        // This check value does not match what the reader reports. The task must therefore store
        // false under VERIFY_IPEK and show the mismatch text.
        model.setIpekKcv("00000000");
        model.setMposSerialNumber(FakeCardReader.SERIAL);
        // Step 0 takes the verify request model as its parameter.
        new VendorVerifyTask(activity, 0).execute(new KeyVerReqModel[]{model});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false", store.get("VERIFY_IPEK"));
        assertEquals("The key check value does not match",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_eldevex)).getText().toString());
    }

    @Test
    public void theAuthKeyIsKeptWithItsCharacterPairsSwappedAndTheConfigurationCached() {
        // Step 2 fetches the auth key for the serial, and step 1 fetches the terminal
        // configuration. Both background parts run at execute(), and idling runs their result
        // handling.
        new VendorVerifyTask(activity, 2).execute(new GetKeyRequestModel[]{new GetKeyRequestModel(FakeCardReader.SERIAL)});
        new VendorVerifyTask(activity, 1).execute();
        shadowOf(Looper.getMainLooper()).idle();
        String issued = server.authKeys.get(FakeCardReader.SERIAL);
        // The stored key has each character pair swapped, so issued ABCD is kept as BADC. Its
        // first three characters are therefore issued[1], issued[0] and issued[3].
        assertEquals("" + issued.charAt(1) + issued.charAt(0) + issued.charAt(3), store.get("MPOS_AUTH_KEY").substring(0, 3));
        // The configuration response is cached whole under EMV_AID_PARAMS_RESPMODEL, so the
        // server's emvParams text must appear inside it.
        assertTrue(store.get("EMV_AID_PARAMS_RESPMODEL").contains(server.emvParams));
    }

    @Test
    public void anAuthKeyOfOddLengthIsShownAsAnError() {
        // A three-character key leaves its last character without a partner for the pair swap. In
        // that case nothing is stored and the exception's text appears in the dialog.
        server.authKeys.put(FakeCardReader.SERIAL, "ABC");
        new VendorVerifyTask(activity, 2).execute(new GetKeyRequestModel[]{new GetKeyRequestModel(FakeCardReader.SERIAL)});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.get("MPOS_AUTH_KEY"));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_eldevex)).getText().toString()
                .contains("StringIndexOutOfBounds"));
    }
}
