/*
 * Drives CardReaderTask against the fake card reader and a local test server, checking where each
 * kind of card leads. Setup starts the server on a free port, points the base-URL property at it,
 * makes AsyncTasks run inline, connects the reader if needed and loads a work key with its
 * starting KSN. Teardown stops the server and clears both properties, so the next test sees the
 * default card again. Each read runs the task, drains the main looper and then inspects the next
 * started activity, whether the screen is finishing, and the latest toast.
 */
package app.vendor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.state.AppState;
import app.util.AppUtils;

import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.KeysResponseModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.india.sslpay.R;
import com.mf.mpos.pub.CommEnum$KEYINDEX;
import com.mf.mpos.pub.MposCommands;
import com.morefun.comm.CommManager;

import eldevex.EldevexServer;

import hex.ByteUtils;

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
public class CardReaderTaskTest {
    private EldevexServer server;

    @Before
    public void loadTheReadersInitialKey() throws Exception {
        // Port 0 lets the server take any free port; url() then gives the address the property
        // must carry.
        server = EldevexServer.start(0);
        System.setProperty("eldevex.base.url", server.url());
        // Running AsyncTask work on the calling thread makes execute() finish its background step
        // before the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The reader channel is static and can stay connected across tests, so it is connected
        // only when it is not already.
        if (!CommManager.channel.isConnected()) {
            MposCommands.connectDevice("");
        }
        MposCommands.loadWorkKey(CommEnum$KEYINDEX.INDEX0, ByteUtils.hexToBytes("0123456789ABCDEFFEDCBA9876543210"),
                ByteUtils.hexToBytes("FFFF9876543210E00000"));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("eldevex.base.url");
        System.clearProperty("reader.card");
    }

    /** A screen for the service, whose own start stops at the server: no one logged in. */
    private VendorVerifyActivity open(int selection) {
        return Robolectric.buildActivity(VendorVerifyActivity.class, new Intent().putExtra("serialNumber", FakeCardReader.SERIAL)
                .putExtra("selection", selection).putExtra("amount", "100").putExtra("auth", true)).setup().get();
    }

    private Intent read(VendorVerifyActivity activity) {
        new CardReaderTask(activity, 8).execute();
        // Idling the main looper runs the task's result handling, which may start the next screen.
        shadowOf(Looper.getMainLooper()).idle();
        // This returns null when the task started no activity, which the cancel and failure cases
        // rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachCardTypeEndsItsOwnWay() {
        // The array is indexed by card type 1 to 3, so slot 0 is never read. Type 1 expects no
        // posEntryMode key at all, while types 2 and 3 expect 801 and 051.
        String[] entryModes = {null, "801", "051", null};
        for (int type = 1; type <= 3; type++) {
            // The fake card description holds type=2, so replacing that text switches the kind of
            // card the reader reports.
            System.setProperty("reader.card", FakeCardReader.TEST_CARD.replace("type=2", "type=" + type));
            Intent next = read(open(2));
            assertEquals(PostDataActivity.class.getName(), next.getComponent().getClassName());
            JsonObject card = JsonParser.parseString(next.getStringExtra("card")).getAsJsonObject();
            assertEquals("6521600000000004", card.get("cardNumber").getAsString());
            // has() guards the lookup so that a missing posEntryMode compares equal to the
            // expected null.
            assertEquals(entryModes[type], card.has("posEntryMode") ? card.get("posEntryMode").getAsString() : null);
        }
        // Type 0 must end with the user-cancel message and type 4 with the insert-chip-card
        // message. In both cases no activity starts and the screen finishes.
        int[][] ends = {{0, R.string.user_cancel}, {4, R.string.need_insert_iccard}};
        for (int[] end : ends) {
            System.setProperty("reader.card", FakeCardReader.TEST_CARD.replace("type=2", "type=" + end[0]));
            VendorVerifyActivity activity = open(2);
            assertNull(read(activity));
            assertTrue(activity.isFinishing());
            assertEquals(activity.getString(end[1]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aSeparatePinEntryGivesItsKsnOrStopsWhenCancelled() {
        // With the default card, the PIN step succeeds and the KSN it returns travels on to the
        // next screen as the pinKsn extra.
        assertEquals("FFFF9876543210E00002", read(open(8)).getStringExtra("pinKsn"));
        // Changing pinkey=0 to pinkey=6 in the fake card makes the PIN entry end cancelled, so no
        // next screen opens.
        System.setProperty("reader.card", FakeCardReader.TEST_CARD.replace("pinkey=0", "pinkey=6"));
        assertNull(read(open(8)));
    }

    @Test
    public void aFailedAidDownloadStopsAfterItsAttemptsAndAnUnreadableKeyBlockIsReported() {
        // With no terminal configuration, the AID download cannot succeed; the call returning at
        // all shows that it gives up after its attempts.
        AppState.terminalConfig = null;
        new CardReaderTask(null, 3).downloadAids();
        // R0 is not hex, so the step-6 task cannot load this key block and must report the failure
        // in a dialog.
        AppState.keysModel = AppUtils.gson.fromJson("{\"ipek\":\"R0\",\"ipekKsn\":\"00\"}", KeysResponseModel.class);
        new CardReaderTask(Robolectric.setupActivity(VendorVerifyActivity.class), 6).execute();
        shadowOf(Looper.getMainLooper()).idle();
        // The message is read from the latest dialog's message view.
        assertEquals("Load Dukpt  Failed1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_eldevex)).getText().toString());
    }
}
